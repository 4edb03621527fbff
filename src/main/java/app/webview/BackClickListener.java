/*
 * Click handler that passes a view click to the WebViewActivity's onBackPressed, so the button
 * takes the same path as the back key.
 */
package app.webview;

import android.view.View;

import com.miletia.jly.xtcc.ui.WebViewActivity;

public final class BackClickListener implements View.OnClickListener {
   public final WebViewActivity activity;

   public BackClickListener(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
