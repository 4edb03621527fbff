/*
 * Shows text as a short Toast, which must be called from a thread that has a Looper.
 */
package common.utils;

import android.content.Context;
import android.widget.Toast;

public final class CoroutineResultUtils {
   public static void showToast(Context context, String text) {
      Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
   }
}
