package com.bratavel.classroom.ui.bean;

/**
 * @Desc: 微信支付
 */
public class WxPayBean {
}
