// Stand-in for the Alipay SDK's PayTask: only the members this app calls. A billing stand-in: it never
// contacts anything and always answers unpaid (resultStatus "6001"), unless a test has called
// answerPaidForTest(true). Nothing in the app or any start may call that method.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order string; the answer is a map with the keys resultStatus, result and memo.
 */
public class PayTask {

    private static volatile boolean sAnswerPaid;

    public PayTask(Activity activity) {
    }

    /** TEST ONLY: true makes later payV2 calls answer paid ("9000"); false makes them answer unpaid again. */
    public static void answerPaidForTest(boolean paid) {
        sAnswerPaid = paid;
    }

    /** Answers unpaid ("6001", cancelled), or paid ("9000") after a test's answerPaidForTest(true). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sAnswerPaid ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", sAnswerPaid ? "" : "用户取消");
        return result;
    }
}
