/*
 * Holds app configuration parsed from JSON text stored in preferences under the key "configData".
 * getInstance reads that text and builds a fresh object tree with four sections: integer settings
 * with a few strings, two lists of slide items, two agreement strings, and version data. Nothing
 * here caches or saves. Every call parses again, so a change to the stored text shows up on the
 * next call, and edits made to a returned object stay in that object only.
 */
package com.smart.wxyy.data;

import com.smart.wxyy.utils.GsonUtil;
import com.smart.wxyy.utils.SPSearchUtil;

import java.util.List;

/**
 * Top of the parsed tree. Under Gson's default naming, JSON keys are matched to these field names,
 * so renaming a field changes which key fills it.
 */
public class AppConfigBean {
    private BaseConfigData config;
    private SlideData slide;
    private AgreementData agreement;
    private VersionData version;


    /**
     * Returns a new instance on each call, never a shared one. A section missing from the stored
     * JSON is left null, so callers should null-check getConfig(), getSlide() and the other
     * sections before using them.
     */
    public static AppConfigBean getInstance() {
        return GsonUtil.getInstance().fromJson(SPSearchUtil.getString("configData", ""), AppConfigBean.class);
    }


    /**
     * Values are plain ints and Strings. A key absent from the JSON leaves an int at 0 and a
     * String at null, so a sent 0 cannot be told apart from a missing key.
     */
    public class BaseConfigData {
        private int drawvideo;
        private int onoff;
        private int splash;
        private int banner;
        private int full;
        private int reward;
        private int dialogAd;
        private int clickshowad;
        private int showaddialog;
        private String dialogcontent;
        /**
         * Kept under this exact name so that, with default naming, it matches the same key in the
         * JSON.
         */
        private String _xiaochengxv_yfs;

        public int getDrawvideo() {
            return drawvideo;
        }

        public void setDrawvideo(int drawvideo) {
            this.drawvideo = drawvideo;
        }

        public int getOnoff() {
            return onoff;
        }

        public void setOnoff(int onoff) {
            this.onoff = onoff;
        }

        public int getSplash() {
            return splash;
        }

        public void setSplash(int splash) {
            this.splash = splash;
        }

        public int getBanner() {
            return banner;
        }

        public void setBanner(int banner) {
            this.banner = banner;
        }

        public int getFull() {
            return full;
        }

        public void setFull(int full) {
            this.full = full;
        }

        public int getReward() {
            return reward;
        }

        public void setReward(int reward) {
            this.reward = reward;
        }

        public int getDialogAd() {
            return dialogAd;
        }

        public void setDialogAd(int dialogAd) {
            this.dialogAd = dialogAd;
        }

        public int getClickshowad() {
            return clickshowad;
        }

        public void setClickshowad(int clickshowad) {
            this.clickshowad = clickshowad;
        }

        public int getShowaddialog() {
            return showaddialog;
        }

        public void setShowaddialog(int showaddialog) {
            this.showaddialog = showaddialog;
        }

        public String getDialogcontent() {
            return dialogcontent;
        }

        public void setDialogcontent(String dialogcontent) {
            this.dialogcontent = dialogcontent;
        }

        public String get_xiaochengxv_yfs() {
            return _xiaochengxv_yfs;
        }

        public void set_xiaochengxv_yfs(String _xiaochengxv_yfs) {
            this._xiaochengxv_yfs = _xiaochengxv_yfs;
        }


    }


    public BaseConfigData getConfig() {
        return config;
    }

    public void setConfig(BaseConfigData config) {
        this.config = config;
    }

    public SlideData getSlide() {
        return slide;
    }

    public void setSlide(SlideData slide) {
        this.slide = slide;
    }

    /**
     * Two independent lists of DataBean. Either list is null when its key is absent, so check
     * before iterating.
     */
    public class SlideData {
        private List<DataBean> group_one;
        private List<DataBean> group_two;

        /**
         * One slide entry. type and value are stored as raw strings, and nothing in this class
         * checks or interprets them.
         */
        public class DataBean {
            private int id;
            private String type;
            private String value;
            private String img;  //图片类型地址

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        public List<DataBean> getGroup_one() {
            return group_one;
        }

        public void setGroup_one(List<DataBean> group_one) {
            this.group_one = group_one;
        }

        public List<DataBean> getGroup_two() {
            return group_two;
        }

        public void setGroup_two(List<SlideData.DataBean> group_two) {
            this.group_two = group_two;
        }
    }

    public AgreementData getAgreement() {
        return agreement;
    }

    public void setAgreement(AgreementData agreement) {
        this.agreement = agreement;
    }

    /**
     * Two strings copied straight from the JSON, yhxy and ysxy, with no checking. Either is null
     * when absent.
     */
    public class AgreementData {
        private String yhxy;
        private String ysxy;

        public String getYhxy() {
            return yhxy;
        }

        public void setYhxy(String yhxy) {
            this.yhxy = yhxy;
        }

        public String getYsxy() {
            return ysxy;
        }

        public void setYsxy(String ysxy) {
            this.ysxy = ysxy;
        }
    }


    public VersionData getVersion() {
        return version;
    }

    public void setVersion(VersionData version) {
        this.version = version;
    }

    /**
     * The String version is stored separately from the int version_code, and nothing here checks
     * that they agree. This inner version field is distinct from the outer field of type
     * VersionData.
     */
    public class VersionData {

        private String version;
        private String path;
        private String desc;
        /**
         * Left at 0 when the key is missing from the JSON.
         */
        private int version_code;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getVersion_code() {
            return version_code;
        }

        public void setVersion_code(int version_code) {
            this.version_code = version_code;
        }
    }

}
