/*
 * Process-wide singleton whose add method appends to a public list; getInstance is synchronized,
 * so concurrent first calls still create only one instance.
 */
package com.bratavel.classroom.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities the app has opened.
 */
public class ActivityManager {

    private static ActivityManager instance;

    /**
     * add does no duplicate check, so adding the same activity twice lists it twice.
     */
    public List<Activity> activities = new ArrayList<>();

    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * 添加Activity
     */
    public void add(Activity activity) {
        activities.add(activity);
    }
}
