/*
 * Handles the result of the SDK's logout request. On success, it calls HHADSDK.getUserInfo with
 * the same activity so the user info is reloaded after logout.
 */
package app.ui.listeners.mine;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.miletia.jly.xtcc.ui.mine.AboutUsActivity;

public class LogoutResultListener implements RequestResultListener {
    public final AboutUsActivity activity;

    public LogoutResultListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
        HHADSDK.getUserInfo(this.activity);
    }

    @Override
    public void error(String message) {
    }
}
