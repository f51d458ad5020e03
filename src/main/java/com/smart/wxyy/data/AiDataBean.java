/*
 * Turns a JSON array of robots into DataBean objects, whose title, img and desc fill the rows of
 * AiListAdapter.
 */
package com.smart.wxyy.data;

import com.google.gson.reflect.TypeToken;
import com.smart.wxyy.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * The robots of robot/getList; data is the JSON array the server sends.
 */
public class AiDataBean {
    private List<DataBean> list;

    public AiDataBean(String data) {
        // The TypeToken carries the full List<DataBean> type, so each array element is parsed into
        // a DataBean.
        list = GsonUtil.getInstance().fromJson(data, new TypeToken<List<DataBean>>() {}.getType());
    }

    public List<DataBean> getList() {
        return list;
    }

    /**
     * Being Serializable lets a single robot be put whole into a Bundle or Intent extra.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private String img;
        private String desc;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getDesc() {
            return desc;
        }
    }
}
