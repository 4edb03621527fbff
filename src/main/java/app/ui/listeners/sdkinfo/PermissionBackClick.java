/*
 * On click, finishes the activity directly instead of calling onBackPressed, which closes the
 * permission settings screen.
 */
package app.ui.listeners.sdkinfo;

import android.view.View;

import com.miletia.jly.xtcc.ui.sdkInfo.PermissionSettingActivity;

public final class PermissionBackClick implements View.OnClickListener {
   public final PermissionSettingActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.finish();
   }

   public PermissionBackClick(PermissionSettingActivity permissionSettingActivity) {
      this.activity = permissionSettingActivity;
   }
}
