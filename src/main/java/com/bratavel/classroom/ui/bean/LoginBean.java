/*
 * Two plain holders: the outer reply with code, msg and a DataBean, and the user record it
 * carries. Nothing is checked. data is null when the reply holds no user, and each String field of
 * the user is null when absent. Only id, an int, defaults to 0 instead.
 */
package com.bratavel.classroom.ui.bean;

/**
 * Reply of login/register: {code, msg, data} with data the logged-in user.
 */
public class LoginBean {

    public int code;
    public String msg;
    /**
     * Null until set; callers reach the user record through getData.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The logged-in user; id is the userId.
     */
    public static class DataBean {

        /**
         * An int, so a missing id reads as 0 rather than null.
         */
        public int id;
        public String userName;
        public String phone;
        /**
         * Kept as the string the server sends; nothing here loads or checks it.
         */
        public String headImage;
        /**
         * sex and age are strings, so any value is stored as text with no range or format check.
         */
        public String sex;
        public String age;
        public String city;
        /**
         * Like the other profile fields, a plain string with no validation.
         */
        public String occupation;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }
    }
}
