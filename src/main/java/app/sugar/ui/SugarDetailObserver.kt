/*
 * Fills the detail header from a SugarEntity: the id, read as epoch milliseconds, becomes the date
 * text, bloodSugar becomes the title, and the level bar sets the image background. A null record
 * changes nothing.
 */
package app.sugar.ui

import androidx.lifecycle.Observer
import app.ads.HealthUiHelper
import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血糖详情数据变化监听器。
 * - 显示日期时间（格式化为 yyyy/MM/dd HH:mm）。
 * - 显示血糖值，根据数值等级设置对应颜色的指示器。
 */
class SugarDetailObserver(private val activity: SugarDetailActivity) : Observer<SugarEntity?> {
    override fun onChanged(detail: SugarEntity?) {
        detail?.let { record ->
            activity.binding.run {
                contentText.text =
                    SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(record.id))
                titleText.text = record.bloodSugar.toString()
                rightImage.setBackgroundResource(HealthUiHelper.getBloodSugarLevelBar(record.bloodSugar))
            }
        }
    }
}
