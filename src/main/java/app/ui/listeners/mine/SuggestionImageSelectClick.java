package app.ui.listeners.mine;

import android.view.View;

import com.miletia.jly.xtcc.ui.mine.SuggestionActivity;

public final class SuggestionImageSelectClick implements View.OnClickListener {
   public final SuggestionActivity activity;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      SuggestionActivity suggestionActivity = this.activity;
      View previous = suggestionActivity.selectedView;
      if (previous == null) {
         view.setSelected(true);
         suggestionActivity.selectedView = view;
      } else if (previous == view) {
         view.setSelected(false);
         suggestionActivity.selectedView = null;
      } else {
         previous.setSelected(false);
         view.setSelected(true);
         suggestionActivity.selectedView = view;
      }
   }

   public SuggestionImageSelectClick(SuggestionActivity suggestionActivity) {
      this.activity = suggestionActivity;
   }
}
