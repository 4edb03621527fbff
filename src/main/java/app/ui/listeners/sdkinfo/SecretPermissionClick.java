/*
 * On click, starts PermissionSettingActivity from the activity.
 */
package app.ui.listeners.sdkinfo;

import android.content.Intent;
import android.view.View;

import com.miletia.jly.xtcc.ui.sdkInfo.PermissionSettingActivity;
import com.miletia.jly.xtcc.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class SecretPermissionClick implements View.OnClickListener {
   public final SecretSettingActivity activity;

   @Override
   public final void onClick(View view) {
      // Throws NullPointerException at once if no activity was given, before the intent is
      // created.
      Objects.requireNonNull(activity);
      activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
   }

   public SecretPermissionClick(SecretSettingActivity secretSettingActivity) {
      this.activity = secretSettingActivity;
   }
}
