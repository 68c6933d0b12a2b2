// Stand-in for Umeng analytics' MobclickAgent: only the members this app calls. It records nothing
// and contacts nothing; every method does nothing.
package com.umeng.analytics;

import android.content.Context;

/**
 * Usage statistics hooks; here they do nothing.
 */
public class MobclickAgent {

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void setSessionContinueMillis(long interval) {
    }
}
