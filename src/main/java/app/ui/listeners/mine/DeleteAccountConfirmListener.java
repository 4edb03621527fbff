/*
 * The callback for confirming account deletion: on confirm it asks HHADSDK to delete the user and
 * passes a DeleteAccountResultListener to handle the result.
 */
package app.ui.listeners.mine;

import com.hhjz.adlib.HHADSDK;
import com.miletia.jly.xtcc.dialog.TipDialog;
import com.miletia.jly.xtcc.ui.mine.AboutUsActivity;

import java.util.Objects;

public class DeleteAccountConfirmListener implements TipDialog.ConfirmCallback {
    public final AboutUsActivity activity;

    public DeleteAccountConfirmListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Throws NullPointerException at once if no activity was given, before the SDK call.
        Objects.requireNonNull(activity);
        HHADSDK.deleteUser(activity, new DeleteAccountResultListener(activity));
    }
}
