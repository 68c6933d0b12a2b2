/*
 * Runs an Alipay payment off the main thread and reports the outcome through EventBus. A worker
 * thread calls the blocking PayTask.payV2 with the order string and sends the result map to a
 * Handler. The Handler turns the map into a PayResult, shows a toast, and posts MessageEvent 3 for
 * status "9000" or 4 for anything else. OrderFragment.paySuccess consumes those events.
 */
package com.bratavel.classroom.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.ui.bean.PayResult;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayUtil {

    public static void sendZfbPay(final Activity activity, final String strRequest) {
        // 必须异步调用
        Handler mHandler = new Handler() {
            @SuppressWarnings("unused")
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 17:
                        @SuppressWarnings("unchecked")
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                            EventBus.getDefault().post(new MessageEvent(3));
                        } else {
                            // 判断resultStatus 为非9000则代表可能支付失败
                            // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                            Toast.makeText(activity, "支付失败", Toast.LENGTH_LONG).show();
                            EventBus.getDefault().post(new MessageEvent(4));
                        }
                        break;
                }
            }
        };
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(strRequest, true);
                // 必须异步调用
                Message msg = new Message();
                // 17 is only the tag the handler's switch matches; a message with any other what
                // value would be dropped.
                msg.what = 17;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
