package com.bratavel.classroom.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharepreferenceUtils {

    public static void putInfo(Context context, String key, String valus) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, valus);
        editor.commit();
    }

    public static void putInfo1(Context context, String key, String valus) {
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, valus);
        editor.commit();
    }

    public static String getInfo1(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String valus = preferences.getString(key, "");
        return valus;
    }

    public static String getInfo(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        String valus = preferences.getString(key, "");
        return valus;
    }

    public static void putInt(Context context, String key, int valus) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, valus);
        editor.commit();
    }


    public static int getInt(String key, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        int valus = preferences.getInt(key, -1);
        return valus;
    }

    public static void putBoolean(Context context, String key, boolean valus) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, valus);
        editor.commit(); //提交修改
    }


    public static boolean removeKey(String keyWord, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(keyWord);
        editor.commit();
        return true;
    }

    public static boolean clearKey(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
        return true;
    }


}
