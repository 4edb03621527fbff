/*
 * The callback for confirming logout: on confirm it asks HHADSDK to log the user out and passes a
 * LogoutResultListener to handle the result.
 */
package app.ui.listeners.mine;

import com.hhjz.adlib.HHADSDK;
import com.miletia.jly.xtcc.dialog.TipDialog;
import com.miletia.jly.xtcc.ui.mine.AboutUsActivity;

import java.util.Objects;

public class LogoutConfirmListener implements TipDialog.ConfirmCallback {
    public final AboutUsActivity activity;

    public LogoutConfirmListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Throws NullPointerException at once if no activity was given, before the SDK call.
        Objects.requireNonNull(activity);
        HHADSDK.loginOut(activity, new LogoutResultListener(activity));
    }
}
