/*
 * On click, copies the QQ group number from the app's string resources to the system clipboard as
 * plain text labelled "Label". It then shows a toast saying the group number was copied.
 */
package app.ui.listeners.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import common.utils.CoroutineResultUtils;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.ui.mine.ContactUsActivity;

public final class ContactQqCopyClick implements View.OnClickListener {
   public final ContactUsActivity activity;

   @Override
   public final void onClick(View view) {
      ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.app_qq_code)));
      // The toast uses the activity's context field rather than the activity itself.
      CoroutineResultUtils.showToast(activity.context, "已将QQ群号复制到粘贴板");
   }

   public ContactQqCopyClick(ContactUsActivity contactUsActivity) {
      this.activity = contactUsActivity;
   }
}
