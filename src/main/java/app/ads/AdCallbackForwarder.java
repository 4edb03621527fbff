/*
 * Implements the ad SDK listener by passing each of its four callbacks (error, show, skip,
 * success) unchanged to a wrapped listener, and does nothing for a callback when that listener is
 * null.
 */
package app.ads;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdCallbackForwarder implements ADSDKListener {
    /**
     * May be null; every callback checks it first, so a forwarder built with null drops all events
     * without throwing.
     */
    public final ADSDKListener listener;

    public AdCallbackForwarder(AdManager adManager, ADSDKListener listener) {
        this.listener = listener;
    }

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
}
