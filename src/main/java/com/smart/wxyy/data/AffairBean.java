/*
 * Turns a JSON array of questions, each with an id and content, into a list of DataBean through
 * the shared Gson instance.
 */
package com.smart.wxyy.data;

import com.google.gson.reflect.TypeToken;
import com.smart.wxyy.utils.GsonUtil;

import java.io.Serializable;
import java.util.List;

/**
 * The common questions of robot/getCommonLang; data is the JSON array the server sends.
 */
public class AffairBean {
    private List<DataBean> list;

    public AffairBean(String data) {
        // The anonymous TypeToken subclass keeps the List<DataBean> element type at runtime, so
        // Gson builds DataBean objects rather than generic maps.
        list = GsonUtil.getInstance().fromJson(data, new TypeToken<List<DataBean>>() {}.getType());
    }

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean implements Serializable {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
