/*
 * String helpers that join a prefix with an int and start a StringBuilder.
 */
package app.util.text;

public final class DateTextUtils {
   /**
    * Plain concatenation: "x" with -3 gives "x-3", and a null prefix gives "null-3".
    */
   public static String concat(String prefix, int number) {
      return prefix + number;
   }

   public static StringBuilder newBuilder(String start) {
      return new StringBuilder(start);
   }
}
