/*
 * On click, shows a confirmation prompt about deleting the account in the activity's tip dialog,
 * and passes a DeleteAccountConfirmListener that starts the deletion when the user confirms.
 */
package app.ui.listeners.mine;

import android.view.View;

import com.miletia.jly.xtcc.ui.mine.AboutUsActivity;

public final class AboutUsDeleteAccountClick implements View.OnClickListener {
   public final AboutUsActivity activity;

   @Override
   public final void onClick(View view) {
      activity.tipDialog.show("提示", "确定注销账号吗？", new DeleteAccountConfirmListener(activity));
   }

   public AboutUsDeleteAccountClick(AboutUsActivity aboutUsActivity) {
      this.activity = aboutUsActivity;
   }
}
