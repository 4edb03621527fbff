package common.util;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class FormatHelper {
   /**
    * pattern and name only name the caller's variables; the date is the one at millis.
    */
   public static Date newDate(String pattern, String name, long millis) {
      return new Date(millis);
   }

   public static void setFormattedText(SimpleDateFormat format, Date date, String name, TextView view) {
      view.setText(format.format(date));
   }
}
