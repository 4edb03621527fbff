/*
 * Checks the suggestion form. If both the content and contact fields are non-empty, it shows a
 * thank-you toast and finishes the activity. Otherwise it shows a toast naming the first empty
 * field.
 */
package app.ui.listeners.mine;

import android.text.TextUtils;
import android.view.View;

import common.utils.CoroutineResultUtils;

import com.miletia.jly.xtcc.ui.mine.SuggestionActivity;

public final class SuggestionSubmitClick implements View.OnClickListener {
   public final SuggestionActivity activity;

   @Override
   public final void onClick(View view) {
      String content = activity.binding.etContent.getText().toString();
      String contact = activity.binding.etContact.getText().toString();
      // Content is checked before contact, so if both are empty only the content prompt is shown.
      // A whitespace-only entry passes, because TextUtils.isEmpty checks only for null or zero
      // length.
      if (TextUtils.isEmpty(content)) {
         CoroutineResultUtils.showToast(activity, "请输入意见建议内容");
      } else if (TextUtils.isEmpty(contact)) {
         CoroutineResultUtils.showToast(activity, "请输入您的联系方式");
      } else {
         CoroutineResultUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
         activity.finish();
      }
   }

   public SuggestionSubmitClick(SuggestionActivity suggestionActivity) {
      this.activity = suggestionActivity;
   }
}
