/*
 * Keeps one lazily created AdManager and loads ads through HHADSDK.loadInner. The slot name is
 * derived from a number, and the SDK's callbacks go through a wrapper to an optional caller
 * listener.
 */
package app.ads;

import android.content.Context;

import app.util.text.DateTextUtils;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdManager {
    public static AdManager instance;
    public long lastLoadTime = 0;


    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public void loadAd(Context context, int slotNumber, String adType,  ADSDKListener listener) {
        // The slot id given to the SDK is built by DateTextUtils.concat from the prefix "cp" and
        // slotNumber.
        String slot = DateTextUtils.concat("cp", slotNumber);
        // The SDK always receives a non-null listener. Each callback checks the caller's listener,
        // so callers may pass null when they don't need results.
        ADSDKListener wrapper = new ADSDKListener() {
            @Override
            public void error(int code, String message) {
                if (listener != null) {
                    listener.error(code, message);
                }
            }

            @Override
            public void show() {
                if (listener != null) {
                    listener.show();
                }
            }

            @Override
            public void skip() {
                if (listener != null) {
                    listener.skip();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.success();
                }
            }
        };
        HHADSDK.loadInner(context, slot, adType, wrapper);
    }
}
