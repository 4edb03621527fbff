/*
 * A click listener that forwards every click to the activity's onBackPressed, so the view acts
 * like the system back action.
 */
package app.ui.listeners.mine;

import android.view.View;

import com.miletia.jly.xtcc.ui.mine.AboutUsActivity;

public final class AboutUsBackClick implements View.OnClickListener {
   public final AboutUsActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }

   public AboutUsBackClick(AboutUsActivity aboutUsActivity) {
      this.activity = aboutUsActivity;
   }
}
