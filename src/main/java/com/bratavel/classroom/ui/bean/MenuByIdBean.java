/*
 * Holds a menu result: an int code, a message and a list of DataBean groups, each with a name, a
 * string id and a list of FourLevelBean entries, each carrying a name, a type string and an id.
 * Every field is public and every accessor only reads or assigns its field, so lists are shared by
 * reference and unset fields read as null or 0.
 */
package com.bratavel.classroom.ui.bean;

import java.util.List;

public class MenuByIdBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String small_name;
        /**
         * This id is a String, so it compares with equals, and numeric order needs parsing first:
         * as text, "10" sorts before "9".
         */
        public String small_id;
        public List<FourLevelBean> fourLevel;

        public String getSmall_name() {
            return small_name;
        }

        public void setSmall_name(String small_name) {
            this.small_name = small_name;
        }

        public String getSmall_id() {
            return small_id;
        }

        public void setSmall_id(String small_id) {
            this.small_id = small_id;
        }

        public List<FourLevelBean> getFourLevel() {
            return fourLevel;
        }

        public void setFourLevel(List<FourLevelBean> fourLevel) {
            this.fourLevel = fourLevel;
        }

        /**
         * Static and nested inside DataBean, so it is created as new
         * MenuByIdBean.DataBean.FourLevelBean() without any outer instance.
         */
        public static class FourLevelBean {

            public String fine_name;
            public String rubbish_type;
            public String id;

            public String getFine_name() {
                return fine_name;
            }

            public void setFine_name(String fine_name) {
                this.fine_name = fine_name;
            }

            public String getRubbish_type() {
                return rubbish_type;
            }

            public void setRubbish_type(String rubbish_type) {
                this.rubbish_type = rubbish_type;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
