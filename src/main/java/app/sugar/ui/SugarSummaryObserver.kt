/*
 * Fills the fragment's summary card from the latest sugar record. A null emission is ignored. An
 * id of -1 is treated as the no-record marker and shows placeholder text with the icon for a 5.0
 * reading. Any other record shows its level, its value, a tip chosen by two thresholds and its
 * date.
 */
package app.sugar.ui

import android.view.View
import app.ads.HealthUiHelper
import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.ui.sugar.SugarFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血糖概览观察者
 *
 * 功能：观察血糖记录LiveData，更新血糖概览显示
 * 显示内容：
 * - 血糖状态文本
 * - 具体血糖数值
 * - 血糖建议文本（根据血糖值给出健康建议）
 * - 记录时间
 * - 背景图标（根据血糖值显示不同的图标）
 * - 空数据提示（无数据时显示"暂无数据"及空数据视图）
 */
class SugarSummaryObserver(private val fragment: SugarFragment) :
    androidx.lifecycle.Observer<Any?> {

    override fun onChanged(sugarEntity: Any?) {
        // A null value leaves the summary exactly as it was.
        sugarEntity?.let { entity ->
            with(fragment) {
                val sugar = entity as SugarEntity
                // -1 is the only id treated as empty; any other id, 0 included, is shown as a real
                // record.
                if (-1L == sugar.id) {
                    binding.tvSugarLevel.text = "暂无数据"
                    binding.tvSugarValue.text = "-"
                    binding.tvSugarTip.text = "请先添加血糖记录"
                    binding.tvRecordTime.text = ""
                    binding.ivSugarIcon.setBackgroundResource(
                        HealthUiHelper.getBloodSugarIcon(
                            5.0f
                        )
                    )
                    // The no-data view is set in both branches, so a later real record hides it
                    // again.
                    binding.layoutNoData.visibility = View.VISIBLE
                } else {
                    binding.tvSugarLevel.text =
                        HealthUiHelper.getBloodSugarLevelText(sugar.bloodSugar)
                    binding.tvSugarValue.text =
                        sugar.bloodSugar.toString()
                    // The thresholds are checked in order: 3.8 gets the low tip, 3.9 through 6.1
                    // get the normal one, and 6.2 or higher gets the high tip.
                    binding.tvSugarTip.text =
                        when {
                            sugar.bloodSugar < 3.9f -> "您可能有低血糖，如果有不适请尽快就医"
                            sugar.bloodSugar < 6.2f -> "您的血糖况很好，尽量保持哦"
                            else -> "您可能有高血糖，如果有不适请尽快就医"
                        }
                    // The id is read as epoch milliseconds, and only the day is shown, unlike the
                    // full time on the cards.
                    binding.tvRecordTime.text = SimpleDateFormat(
                        "yyyy年MM月dd日", Locale.getDefault()
                    ).format(Date(sugar.id))
                    binding.ivSugarIcon.setBackgroundResource(
                        HealthUiHelper.getBloodSugarIcon(sugar.bloodSugar)
                    )
                    binding.layoutNoData.visibility = View.GONE
                }
            }
        }
    }
}
