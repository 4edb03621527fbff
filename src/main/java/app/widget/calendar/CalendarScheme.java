/*
 * Holds plain public fields for a calendar day plus a nested value type for each mark; toString
 * renders the date as a compact digit key.
 */
package app.widget.calendar;

import java.util.List;

/**
 * One day of the calendar, with the marks (schemes) drawn on it.
 */
public class CalendarScheme {
    public int year, month, day, week;
    public String lunar, scheme;
    public int schemeColor;
    public List<Scheme> schemes;

    public static class Scheme {
        public int type, color;
        public String text;

        public Scheme(int type, int color, String text) {
            this.type = type;
            this.color = color;
            this.text = text;
        }
    }

    /**
     * The leading "" makes the whole expression string concatenation; month and day are padded to
     * two digits but the year is not, so month 3 and day 9 add "0309" after the year's digits.
     */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
