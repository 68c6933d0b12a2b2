/*
 * Keeps a Context and returns its display's width or height in pixels, selected by a string key.
 */
package com.bratavel.classroom.utils.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸
 */
public class ScreenUtil {

    public Context context;

    public ScreenUtil(Context context) {
        this.context = context;
    }

    /**
     * "width" 或 "height"，单位像素
     */
    public int getScreenSize(String type) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if ("width".equals(type)) {
            return metrics.widthPixels;
        } else if ("height".equals(type)) {
            return metrics.heightPixels;
        }
        // Any other key gives 0, including null or a different case such as "Width"; equals is
        // called on the literal, so a null key does not throw.
        return 0;
    }
}
