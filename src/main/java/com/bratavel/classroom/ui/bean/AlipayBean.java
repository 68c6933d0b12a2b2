package com.bratavel.classroom.ui.bean;

/**
 * Reply of alipay/appPay: the new order id and the Alipay order string (body), no data wrapper.
 */
public class AlipayBean {

    public int code;
    public String msg;
    public int orderId;
    public String body;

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

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
