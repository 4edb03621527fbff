/*
 * Implements the ad SDK listener by relaying error, show, skip and success unchanged to a wrapped
 * listener, and skips a callback when that listener is null.
 */
package app.ads;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

public class AdCallbackRelay implements ADSDKListener {
    /**
     * May be null; each callback null-checks it, so a relay built without a listener silently
     * drops all four callbacks.
     */
    public final ADSDKListener listener;

    public AdCallbackRelay(AdManager adManager, ADSDKListener listener) {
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
