/*
 * Turns each emitted list of sugar records into marks on the fragment's calendar. It runs as a
 * LiveData observer. A null or empty list clears every mark. Otherwise one scheme is built per
 * record from the date parts of its id and its blood sugar value, and the whole map replaces the
 * calendar's marks in a single call.
 */
package app.sugar.ui

import app.ads.DateUtils
import app.data.entity.SugarEntity
import app.widget.calendar.CalendarScheme
import com.miletia.jly.xtcc.ui.sugar.SugarFragment
import java.util.HashMap

/**
 * 血糖日历标记观察者
 *
 * 功能：观察血糖记录列表LiveData，在日历中标记有血糖记录的日期
 *
 * 处理流程：
 * 1. 接收血糖记录列表数据
 * 2. 遍历列表，提取每条记录的日期（年、月、日）
 * 3. 为每条有记录的日期创建日历标记，标记文字为"记"
 * 4. 更新日历的标记日期
 *
 * 注意：如果列表为空或null，则清除日历上的标记
 */
class SugarCalendarObserver(private val fragment: SugarFragment) :
    androidx.lifecycle.Observer<Any?> {

    override fun onChanged(sugarList: Any?) {
        with(fragment) {
            // Unchecked cast: a null value passes through to the empty branch, while a value that
            // is not a list throws ClassCastException.
            val mList = sugarList as List<SugarEntity>?
            if (mList.isNullOrEmpty()) {
                // Clearing the marks keeps the calendar in step once all records are gone, instead
                // of leaving stale marks.
                binding.calendarView.clearSchemeDate()
            } else {
                // Keyed by each scheme's string form, so records whose schemes give the same
                // string share one entry, and the later record in the list overwrites the earlier
                // one.
                val map: MutableMap<String, CalendarScheme> = HashMap()
                for (mModel in mList) {
                    // The id is formatted with the patterns yyyy, MM and dd and each part is
                    // parsed to an int, so a month string such as 03 becomes 3. The key and the
                    // value are built from identical arguments.
                    map[createSchemeCalendar(
                        DateUtils.formatDate(
                            mModel.id,
                            "yyyy"
                        ).toInt(),
                        DateUtils.formatDate(
                            mModel.id,
                            "MM"
                        ).toInt(),
                        DateUtils.formatDate(
                            mModel.id,
                            "dd"
                        ).toInt(),
                        -5583804,
                        "记",
                        mModel.bloodSugar
                    ).toString()] =
                        createSchemeCalendar(
                            DateUtils.formatDate(
                                mModel.id,
                                "yyyy"
                            ).toInt(),
                            DateUtils.formatDate(
                                mModel.id,
                                "MM"
                            ).toInt(),
                            DateUtils.formatDate(
                                mModel.id,
                                "dd"
                            ).toInt(),
                            -5583804,
                            "记",
                            mModel.bloodSugar
                        )
                }
                //设置日期标记
                binding.calendarView.setSchemeDate(map)
            }
        }
    }
}
