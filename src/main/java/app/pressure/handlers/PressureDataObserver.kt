/*
 * Fills the pressure fragment's summary header from one observed record. It shows either
 * placeholder text with the empty view visible, or the record's level, values, advice tip, date
 * and icon with the empty view hidden.
 */
package app.pressure.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.ads.HealthUiHelper
import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.ui.pressure.PressureFragment
import common.util.FormatHelper
import java.text.SimpleDateFormat
import java.util.Locale

class PressureDataObserver(private val fragment: PressureFragment) : Observer<PressureEntity?> {
    override fun onChanged(record: PressureEntity?) {
        // A null emission leaves every header view as it was.
        if (record != null) {
            // An id of -1 marks the placeholder shown when there are no records
            if (-1L == record.id) {
                fragment.binding.levelView.text = "暂无数据"
                fragment.binding.systolicView.text = "-"
                fragment.binding.diastolicView.text = "-"
                fragment.binding.tipView.text = "请先添加血压记录"
                fragment.binding.dateView.text = ""
                fragment.binding.iconView
                    .setBackgroundResource(HealthUiHelper.getBloodPressureIcon(111))
                fragment.binding.emptyView.visibility = View.VISIBLE
            } else {
                val level = HealthUiHelper.getBloodPressureLevelText(record.systolic)
                fragment.binding.levelView.text = level
                fragment.binding.systolicView.text = record.systolic.toString()
                fragment.binding.diastolicView.text = record.diastolic.toString()
                // The branches are checked in order on the systolic value only: 85 gives the
                // low-pressure tip, 90 or 119 gives the normal one, and 120 or more gives the high
                // one.
                val tip = when {
                    record.systolic < 90 -> "您可能有低血压，如果有不适请尽快就医"
                    record.systolic < 120 -> "您的血压状况很好，尽量保持哦"
                    else                  -> "您的血压偏高，如果有不适请尽快就医"
                }
                fragment.binding.tipView.text = tip
                // Shows the record's time as a date
                val date = FormatHelper.newDate("yyyy年MM月dd日", "format", record.id)
                FormatHelper.setFormattedText(
                    SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()),
                    date,
                    "sdf.format(date)",
                    fragment.binding.dateView
                )
                fragment.binding.iconView
                    .setBackgroundResource(HealthUiHelper.getBloodPressureIcon(record.systolic))
                // Hiding the empty view here undoes the placeholder branch when a real record
                // follows it.
                fragment.binding.emptyView.visibility = View.GONE
            }
        }
    }
}
