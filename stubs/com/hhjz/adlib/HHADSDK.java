// Stand-in for com.hhjz.adlib.HHADSDK (the ad and sign-in SDK, not served): there is no ad network
// and no account server, so every ad request is logged and answered that no ad was loaded, and
// sign-out and account deletion succeed at once.
package com.hhjz.adlib;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public class HHADSDK {
    private static final String TAG = "HHADSDK";

    /** Interstitial ad for slot. */
    public static void loadInner(Context context, String slot, String desc, ADSDKListener listener) {
        Log.i(TAG, "loadInner " + slot + " " + desc);
        listener.error(-1, "no ad loaded");
    }

    /** Feed ad for slot, shown in container. */
    public static void loadFeed(Context context, ViewGroup container, String slot, String desc, ADSDKListener listener) {
        Log.i(TAG, "loadFeed " + slot + " " + desc);
        listener.error(-1, "no ad loaded");
    }

    /** Whether the ad switches are on; without an ad server they are off. */
    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static void loginOut(Context context, RequestResultListener listener) {
        listener.success();
    }

    public static void deleteUser(Context context, RequestResultListener listener) {
        listener.success();
    }

    public static void getUserInfo(Context context) {
        Log.i(TAG, "getUserInfo");
    }
}
