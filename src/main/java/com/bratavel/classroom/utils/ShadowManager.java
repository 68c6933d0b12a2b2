/*
 * Gives a view a white background with rounded corners and a translucent grey shadow, passing
 * radius and shadow size through DensityUtil.dp2px.
 */
package com.bratavel.classroom.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.sxu.shadowdrawable.ShadowDrawable;

public class ShadowManager {
    public static void addRadius(Context context, View view, int radius, int padding){
        ShadowDrawable.setShadowDrawable(view,
                Color.WHITE,
                DensityUtil.dp2px(context, radius),
                Color.parseColor("#80e6e6e6"),
                DensityUtil.dp2px(context, padding),
                0,
                0);
    }
}
