/*
 * Makes a group of views behave as a single choice that can be cleared, using the activity's
 * selectedView field to hold the one selected view or null.
 */
package app.ui.listeners.mine;

import android.view.View;

import com.miletia.jly.xtcc.ui.mine.SuggestionActivity;

public final class SuggestionImageSelectClick implements View.OnClickListener {
   public final SuggestionActivity activity;

   @Override
   public final void onClick(View view) {
      // With nothing selected, the click selects this view. Clicking the selected view clears it.
      // Clicking a different view moves the selection to it.
      View previous = activity.selectedView;
      if (previous == null) {
         view.setSelected(true);
         activity.selectedView = view;
      } else if (previous == view) {
         view.setSelected(false);
         activity.selectedView = null;
      } else {
         previous.setSelected(false);
         view.setSelected(true);
         activity.selectedView = view;
      }
   }

   public SuggestionImageSelectClick(SuggestionActivity suggestionActivity) {
      this.activity = suggestionActivity;
   }
}
