/*
 * On click, shows a logout confirmation prompt in the activity's tip dialog, and passes a
 * LogoutConfirmListener that starts the logout when the user confirms.
 */
package app.ui.listeners.mine;

import android.view.View;

import com.miletia.jly.xtcc.ui.mine.AboutUsActivity;

public final class AboutUsLogoutClick implements View.OnClickListener {
   public final AboutUsActivity activity;

   @Override
   public final void onClick(View view) {
      activity.tipDialog.show("提示", "确定退出登录吗？", new LogoutConfirmListener(activity));
   }

   public AboutUsLogoutClick(AboutUsActivity aboutUsActivity) {
      this.activity = aboutUsActivity;
   }
}
