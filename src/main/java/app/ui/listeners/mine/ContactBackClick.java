/*
 * A click listener that forwards each click to the activity's onBackPressed, so it acts like the
 * system back action.
 */
package app.ui.listeners.mine;

import android.view.View;

import com.miletia.jly.xtcc.ui.mine.ContactUsActivity;

public final class ContactBackClick implements View.OnClickListener {
   public final ContactUsActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }

   public ContactBackClick(ContactUsActivity contactUsActivity) {
      this.activity = contactUsActivity;
   }
}
