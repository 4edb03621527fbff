/*
 * A click listener that forwards each click to the activity's onBackPressed, so it acts like the
 * system back action.
 */
package app.ui.listeners.mine;

import android.view.View;

import com.miletia.jly.xtcc.ui.mine.SuggestionActivity;

public final class SuggestionBackClick implements View.OnClickListener {
   public final SuggestionActivity activity;

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }

   public SuggestionBackClick(SuggestionActivity suggestionActivity) {
      this.activity = suggestionActivity;
   }
}
