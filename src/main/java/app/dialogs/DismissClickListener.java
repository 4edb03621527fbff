/*
 * Click handler that closes the given TipDialog by dismissing its dialog field and does nothing
 * else.
 */
package app.dialogs;

import android.view.View;

import com.miletia.jly.xtcc.dialog.TipDialog;

public final class DismissClickListener implements View.OnClickListener {
   public final TipDialog tipDialog;

   public DismissClickListener(TipDialog tipDialog) {
      this.tipDialog = tipDialog;
   }

   @Override
   public final void onClick(View view) {
      this.tipDialog.dialog.dismiss();
   }
}
