/*
 * Watches the entered blood-sugar value. A positive value sets the level background from
 * HealthUiHelper.getBloodSugarLevelBar and shows the indicator. Zero or a negative value hides the
 * indicator.
 */
package app.sugar.ui

import android.view.View
import androidx.lifecycle.Observer
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.sugar.AddSugarActivity

/**
 * 血糖值变化监听器，实时更新背景和指示器可见性。
 * - 背景资源根据血糖水平等级而变化。
 * - 血糖值不大于 0 时隐藏指示器。
 */
class AddSugarLevelObserver(private val activity: AddSugarActivity) : Observer<Float> {
    override fun onChanged(value: Float) {
        if (value > 0) {
            activity.binding.levelBackground
                .setBackgroundResource(HealthUiHelper.getBloodSugarLevelBar(value))
            activity.binding.levelIndicator.visibility = View.VISIBLE
        } else {
            // The background keeps whatever resource it last had.
            activity.binding.levelIndicator.visibility = View.GONE
        }
    }
}
