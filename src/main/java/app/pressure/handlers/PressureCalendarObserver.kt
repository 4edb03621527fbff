/*
 * Turns the observed list of pressure records into calendar marks. Each record's id is formatted
 * into year, month and day, and these are passed with its systolic value to the fragment's
 * createCalendar. The results go to the calendar view together as one scheme map, so each emission
 * replaces all the marks at once.
 */
package app.pressure.handlers

import androidx.lifecycle.Observer
import app.ads.DateUtils
import app.data.entity.PressureEntity
import app.widget.calendar.CalendarScheme
import com.miletia.jly.xtcc.ui.pressure.PressureFragment
import java.util.HashMap

class PressureCalendarObserver(private val fragment: PressureFragment) : Observer<List<PressureEntity>?> {
    override fun onChanged(items: List<PressureEntity>?) {
        // A null or empty list clears the calendar's marks instead of setting a scheme map.
        if (!items.isNullOrEmpty()) {
            val map = HashMap<String, CalendarScheme>()
            for (item in items) {
                // The key is the string form of a second createCalendar call made with the same
                // arguments. Records whose results print alike therefore share one entry, and the
                // later record in the list overwrites the earlier one in the HashMap.
                val key = fragment.createCalendar(
                    Integer.parseInt(DateUtils.formatDate(item.id, "yyyy")),
                    Integer.parseInt(DateUtils.formatDate(item.id, "MM")),
                    Integer.parseInt(DateUtils.formatDate(item.id, "dd")),
                    -5583804,
                    "记",
                    item.systolic
                ).toString()
                val value = fragment.createCalendar(
                    Integer.parseInt(DateUtils.formatDate(item.id, "yyyy")),
                    Integer.parseInt(DateUtils.formatDate(item.id, "MM")),
                    Integer.parseInt(DateUtils.formatDate(item.id, "dd")),
                    -5583804,
                    "记",
                    item.systolic
                )
                map[key] = value
            }
            fragment.binding.calendarView.setSchemeDate(map)
        } else {
            fragment.binding.calendarView.clearSchemeDate()
        }
    }
}
