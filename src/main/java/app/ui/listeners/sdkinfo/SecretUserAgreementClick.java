/*
 * On click, opens WebViewActivity through its launcher and passes 4; the privacy click passes 5.
 */
package app.ui.listeners.sdkinfo;

import android.view.View;

import com.miletia.jly.xtcc.ui.WebViewActivity;
import com.miletia.jly.xtcc.ui.sdkInfo.SecretSettingActivity;

import java.util.Objects;

public final class SecretUserAgreementClick implements View.OnClickListener {
   public final SecretSettingActivity activity;

   @Override
   public final void onClick(View view) {
      // Throws NullPointerException at once if no activity was given, before the launcher is
      // called.
      Objects.requireNonNull(activity);
      WebViewActivity.launcher(activity, 4);
   }

   public SecretUserAgreementClick(SecretSettingActivity secretSettingActivity) {
      this.activity = secretSettingActivity;
   }
}
