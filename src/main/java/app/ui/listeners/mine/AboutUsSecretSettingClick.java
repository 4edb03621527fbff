/*
 * On click, opens SecretSettingActivity, using the activity's context field for the intent.
 */
package app.ui.listeners.mine;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.xtcc.ui.mine.AboutUsActivity;
import com.miletia.jly.xtcc.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class AboutUsSecretSettingClick implements View.OnClickListener {
   public final AboutUsActivity activity;

   @Override
   public final void onClick(View view) {
      // Throws NullPointerException at once if the listener was built with a null activity, before
      // the intent is created.
      Objects.requireNonNull(activity);
      activity.startActivity(new Intent(activity.context, SecretSettingActivity.class));
   }

   public AboutUsSecretSettingClick(AboutUsActivity aboutUsActivity) {
      this.activity = aboutUsActivity;
   }
}
