/*
 * Reads and writes simple values in two private SharedPreferences files: putInfo1 and getInfo1 use
 * "data", and every other method uses "string". Each write opens an editor and calls commit, which
 * writes synchronously on the calling thread. Missing keys come back as "" for strings and -1 for
 * ints.
 */
package com.bratavel.classroom.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharepreferenceUtils {

    public static void putInfo(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putInfo1(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getInfo1(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    public static String getInfo(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }


    /**
     * -1 marks an absent key; the order and account-removal screens pass it on as the user id when
     * none is stored.
     */
    public static int getInt(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        return preferences.getInt(key, -1);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit(); //提交修改
    }


    /**
     * Returns true whatever commit reports.
     */
    public static boolean removeKey(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.commit();
        return true;
    }

    /**
     * Empties only the "string" file; values in "data", such as the "first" flag set by the
     * agreement dialog, remain.
     */
    public static boolean clearKey(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
        return true;
    }


}
