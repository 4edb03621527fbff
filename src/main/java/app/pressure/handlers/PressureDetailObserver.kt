/*
 * Observer that fills the detail screen's time, systolic, diastolic and level bar from a posted
 * record, and does nothing when the value is null.
 */
package app.pressure.handlers

import androidx.lifecycle.Observer
import app.ads.HealthUiHelper
import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血压记录观察者
 */
class PressureDetailObserver(private val activity: PressureDetailActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        (value as PressureEntity?)?.let {
            activity.binding.timeText.text =
                SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(it.id))
            activity.binding.systolicText.text = it.systolic.toString()
            activity.binding.diastolicText.text = it.diastolic.toString()
            // The bar background is picked from systolic alone, the same input the save path uses
            // for the level text.
            activity.binding.levelView.setBackgroundResource(HealthUiHelper.getBloodPressureLevelBar(it.systolic))
        }
    }
}
