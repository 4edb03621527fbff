/*
 * Observer that shows the add screen's level bar for a positive systolic value and hides the level
 * layout otherwise.
 */
package app.pressure.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivity

/**
 * 血压等级校验提示观察者
 */
class PressureLevelObserver(private val activity: AddPressureActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The value must be an Int, or this cast throws.
        val systolic = value as Int
        // Zero or a negative value hides the whole layout rather than showing a bar.
        if (systolic > 0) {
            activity.binding.levelView.setBackgroundResource(HealthUiHelper.getBloodPressureLevelBar(systolic))
            activity.binding.levelLayout.visibility = View.VISIBLE
        } else {
            activity.binding.levelLayout.visibility = View.GONE
        }
    }
}
