package com.smart.wxyy.data;

import com.smart.wxyy.utils.GsonUtil;
import com.smart.wxyy.utils.SPSearchUtil;

/**
 * The signed-in user cached under "userInfo"; getInstance is null while nobody is signed in.
 */
public class UserInfoBean {
    private int id;
    private String img;
    private String name;

    public static UserInfoBean getInstance() {
        // Reads and parses the stored JSON on every call, so each call returns a new object that
        // reflects the cache at that moment.
        return GsonUtil.getInstance().fromJson(SPSearchUtil.getString("userInfo", ""), UserInfoBean.class);
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
