/*
 * On click, closes the activity with finish rather than through onBackPressed.
 */
package app.ui.listeners.sdkinfo;

import android.view.View;

import com.miletia.jly.xtcc.ui.sdkInfo.SecretSettingActivity;

public final class SecretBackClick implements View.OnClickListener {
   public final SecretSettingActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.finish();
   }

   public SecretBackClick(SecretSettingActivity secretSettingActivity) {
      this.activity = secretSettingActivity;
   }
}
