/*
 * Static helpers for UI and device details: hiding the soft keyboard, a login check that reads the
 * stored user id and opens the login screen when it is not positive, a device id that falls back
 * from the phone's IMEI to ANDROID_ID, and the first non-loopback IPv4 address among the network
 * interfaces.
 */
package com.bratavel.classroom.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bratavel.classroom.ui.activity.LoginActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 通用工具
 */
public class Utils {

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case the hide is skipped instead of throwing.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 是否已登录；未登录时打开登录页并返回 false
     */
    public static boolean isLogined(Context context) {
        // Only a stored userId above 0 counts as logged in; 0 or a negative value takes the branch
        // below.
        if (SharepreferenceUtils.getInt("userId", context) > 0) {
            return true;
        }
        // Started with no extra flags; Android requires FLAG_ACTIVITY_NEW_TASK when starting an
        // activity from a non-activity context, so callers should pass an activity.
        context.startActivity(new Intent(context, LoginActivity.class));
        return false;
    }

    /**
     * 设备号：有电话权限时取 IMEI，否则取 ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEL(Context context) {
        String imei = null;
        // getDeviceId needs READ_PHONE_STATE, so without that permission the code goes straight to
        // the ANDROID_ID fallback.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    imei = tm.getDeviceId();
                }
            } catch (Exception e) {
                // newer systems refuse the device id to ordinary apps
                imei = null;
            }
        }
        // Covers every case with no usable IMEI: permission denied, null manager, a thrown
        // exception, or an empty result.
        if (TextUtils.isEmpty(imei)) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // Never returns null; a null ANDROID_ID becomes the empty string.
        return imei == null ? "" : imei;
    }

    /**
     * 本机 IPv4 地址，没有时返回 ""
     */
    public static String getIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Returns the first match in the order the system enumerates interfaces and addresses,
            // so with several interfaces the result depends on that order; IPv6 and loopback
            // addresses are skipped.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A socket error is only printed, and the method then falls through to return the
            // empty string.
            e.printStackTrace();
        }
        return "";
    }
}
