/*
 * A month calendar built in code from nested LinearLayouts. The constructor adds a header with
 * previous and next arrows, a row of week-day names and six rows of seven day cells, then show()
 * refills every cell from the selected day. Selection is the state that drives everything: an
 * arrow moves it to the first of the adjacent month, a tap on an in-month cell moves it to that
 * day, and each change redraws and then notifies the listener. Marked days come from a map keyed
 * by CalendarScheme.toString().
 */
package com.miletia.jly.xtcc.widget.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.widget.calendar.CalendarScheme;

/**
 * Month view: a header row with previous/next month controls, a row of week-day names and six
 * week rows of day cells (Sunday first). A tapped day of the shown month is selected.
 */
public class CalendarView extends LinearLayout implements View.OnClickListener {
    /**
     * Read once at construction, so a view kept past midnight still treats the earlier day as
     * today.
     */
    private final CalendarScheme today = day(Calendar.getInstance());
    /**
     * Six weeks of seven days fit any month: a 31-day month starting on Saturday needs 6 + 31 = 37
     * cells.
     */
    private final TextView[] cells = new TextView[42];
    private final LinearLayout[] rows = new LinearLayout[6];
    private final TextView prev, next;
    /**
     * Starts on today, and show() lays out whichever month this day falls in.
     */
    private CalendarScheme selected = today;
    /**
     * Replaced, not merged, by setSchemeDate, and looked up by each day's toString().
     */
    private Map<String, CalendarScheme> schemes = new HashMap<>();
    private boolean weekMode;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = row();
        prev = cell(header, "<");
        // A spacer of weight 5 pushes the two weight-1 arrow cells to the ends of the header.
        header.addView(new View(context), new LayoutParams(0, 0, 5));
        next = cell(header, ">");
        prev.setOnClickListener(this);
        next.setOnClickListener(this);
        LinearLayout names = row();
        // split("") gives the seven characters one by one, Sunday first, to match DAY_OF_WEEK - 1.
        for (String name : "日一二三四五六".split("")) {
            cell(names, name);
        }
        for (int i = 0; i < 42; i++) {
            // Starts a new week row every seven cells, so cell i sits in row i / 7 and column i %
            // 7.
            if (i % 7 == 0) {
                rows[i / 7] = row();
            }
            cells[i] = cell(rows[i / 7], "");
        }
        // Draws today's month at once; no listener is called here.
        show();
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarScheme calendar);

        void onCalendarSelect(CalendarScheme calendar, boolean isClick);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public int getCurYear() {
        return today.year;
    }

    public int getCurMonth() {
        return today.month;
    }

    public CalendarScheme getSelectedCalendar() {
        return selected;
    }

    /** Marks the days whose key (CalendarScheme.toString()) is in the map. */
    public void setSchemeDate(Map<String, CalendarScheme> map) {
        schemes = map;
        show();
    }

    /** Clears the marks. */
    public void clearSchemeDate() {
        setSchemeDate(new HashMap<>());
    }

    /** Goes back to today's month and selects today. */
    public void scrollToCurrent(boolean smooth) {
        // smooth is ignored. select calls the listener unconditionally, so one must be set first.
        select(today, false);
    }

    /** Switches between the whole month and the selected day's week. */
    public void toggleWeekMode(boolean smooth) {
        // Only changes which rows are visible; the cell contents stay the same.
        weekMode = !weekMode;
        show();
    }

    @Override
    public void onClick(View v) {
        if (v == prev || v == next) {
            Calendar c = Calendar.getInstance();
            // Anchored to day 1, so an arrow always selects the 1st of the adjacent month.
            // CalendarScheme months are 1-based and Calendar's are 0-based, hence the -1.
            c.set(selected.year, selected.month - 1, 1);
            c.add(Calendar.MONTH, v == prev ? -1 : 1);
            select(day(c), false);
        } else {
            // Only in-month cells carry this listener, and their tag is the CalendarScheme set by
            // show().
            select((CalendarScheme) v.getTag(), true);
        }
    }

    private void select(CalendarScheme day, boolean isClick) {
        selected = day;
        // Redraws before notifying, so the listener sees the new selection already on screen.
        show();
        listener.onCalendarSelect(day, isClick);
    }

    /** Fills the cells for the selected day's month; days outside it are grey and not selectable. */
    private void show() {
        Calendar c = Calendar.getInstance();
        c.set(selected.year, selected.month - 1, 1);
        // Offset of the 1st from Sunday: a month starting on Wednesday has DAY_OF_WEEK 4, so first
        // = 3 and cells 0 to 2 hold the previous month's last days.
        int first = c.get(Calendar.DAY_OF_WEEK) - 1;
        // One past the last in-month cell: with first = 3 and 30 days, end = 33.
        int end = first + c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Steps back to the Sunday that opens the first row, so the loop can advance one day per
        // cell.
        c.add(Calendar.DAY_OF_MONTH, -first);
        for (int i = 0; i < 42; i++) {
            CalendarScheme day = day(c);
            boolean inMonth = i >= first && i < end;
            CalendarScheme mark = schemes.get(day.toString());
            TextView cell = cells[i];
            cell.setText(String.valueOf(day.day));
            cell.setTag(day);
            cell.setOnClickListener(inMonth ? this : null);
            // Compared by toString() because every show() builds new CalendarScheme objects.
            cell.setSelected(inMonth && day.toString().equals(selected.toString()));
            // Grey for days outside the month takes precedence over the selection colour;
            // setSelected must run first, because this line reads isSelected().
            cell.setTextColor(!inMonth ? Color.LTGRAY : cell.isSelected() ? Color.RED : Color.BLACK);
            cell.setTypeface(null, mark != null ? Typeface.BOLD : Typeface.NORMAL);
            // A mark without a colour of its own (the pressure tab's) takes a light green.
            cell.setBackgroundColor(mark == null ? Color.TRANSPARENT : mark.schemeColor != 0 ? mark.schemeColor : 0xFFAACC44);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Row of the selected day: with first = 3 and day 10, (3 + 9) / 7 = 1, the second row.
        int week = (first + selected.day - 1) / 7;
        for (int r = 0; r < 6; r++) {
            // In month mode a row is shown if it starts before end: with end = 33, rows 0 to 4
            // start at 0 to 28 and are shown, while row 5 starts at 35 and is hidden.
            rows[r].setVisibility((weekMode ? r == week : r * 7 < end) ? VISIBLE : GONE);
        }
    }

    private static CalendarScheme day(Calendar c) {
        CalendarScheme day = new CalendarScheme();
        day.year = c.get(Calendar.YEAR);
        day.month = c.get(Calendar.MONTH) + 1;
        day.day = c.get(Calendar.DAY_OF_MONTH);
        // 0 for Sunday through 6 for Saturday, the same order as the columns.
        day.week = c.get(Calendar.DAY_OF_WEEK) - 1;
        return day;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(LinearLayout row, String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        // Width 0 with weight 1 splits the row equally among its cells.
        row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
