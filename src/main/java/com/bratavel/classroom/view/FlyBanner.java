/*
 * Shows a list of drawable resources one at a time in a single full-size, centre-cropped ImageView
 * and moves to the next one every three seconds. setImages resets to the first image and schedules
 * switchTask on the shared Handler. switchTask then reposts itself, so one pending post drives the
 * whole cycle. Attaching to a window restarts the cycle, detaching cancels it, and a tap reports
 * the current position to the listener.
 */
package com.bratavel.classroom.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：依次显示本地图片，每隔几秒切换，点击回调当前位置
 */
public class FlyBanner extends RelativeLayout {

    /**
     * Delay in milliseconds between two images, and also before the first switch.
     */
    private static final long INTERVAL = 3000;

    public ImageView imageView;
    public List<Integer> images = new ArrayList<>();
    public int position;
    public OnItemClickListener onItemClickListener;
    public Handler handler = new Handler();

    public Runnable switchTask = new Runnable() {
        @Override
        public void run() {
            // Wraps to 0 after the last image: with three images, position runs 1, 2, 0, 1.
            position = (position + 1) % images.size();
            imageView.setImageResource(images.get(position));
            handler.postDelayed(this, INTERVAL);
        }
    };

    public FlyBanner(Context context) {
        this(context, null);
    }

    public FlyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any images are set reports nothing.
                if (onItemClickListener != null && !images.isEmpty()) {
                    onItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * 设置图片（drawable id）并开始轮播
     */
    public void setImages(List<Integer> images) {
        this.images = images;
        position = 0;
        // Cancels any pending switch first, so repeated calls never run two cycles at once.
        handler.removeCallbacks(switchTask);
        if (images.isEmpty()) {
            return;
        }
        imageView.setImageResource(images.get(0));
        // A single image stays put, because no cycle is scheduled for it.
        if (images.size() > 1) {
            handler.postDelayed(switchTask, INTERVAL);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before posting keeps at most one pending switch when the view is attached
        // again.
        handler.removeCallbacks(switchTask);
        if (images.size() > 1) {
            handler.postDelayed(switchTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelled here so no switch runs while the view is off-window.
        handler.removeCallbacks(switchTask);
        super.onDetachedFromWindow();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
