/*
 * Click handler for a TipDialog's confirm action: it dismisses the wrapped dialog first and then
 * runs the callback, so with a null callback the click only closes the dialog.
 */
package app.dialogs;

import android.view.View;

import com.miletia.jly.xtcc.dialog.TipDialog;

public final class ConfirmClickListener implements View.OnClickListener {
   public final TipDialog tipDialog;
   public final TipDialog.ConfirmCallback callback;

   public ConfirmClickListener(TipDialog tipDialog, TipDialog.ConfirmCallback callback) {
      this.tipDialog = tipDialog;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      tipDialog.dialog.dismiss();
      if (callback != null) {
         callback.onConfirm();
      }
   }
}
