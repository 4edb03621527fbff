/*
 * Handles the save tap. Empty input is rejected, and otherwise a SugarEntity is built from the
 * current time and the parsed input. An IO coroutine on the view model's scope then runs
 * InsertSugarCoroutine. The success toast and finish run right after the launch, without waiting
 * for the insert.
 */
package app.sugar.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.ads.HealthUiHelper
import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.ui.sugar.AddSugarActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import common.utils.CoroutineResultUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 保存按钮点击监听器。
 * 校验输入，同时获取当前时间作为 id 和 timestamp，
 * 创建 SugarEntity。启动 InsertSugarCoroutine 保存。
 */
class AddSugarSaveListener(private val activity: AddSugarActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Non-numeric input makes toFloat throw NumberFormatException. The catch then shows the
        // data error toast, and the page stays open.
        try {
            if (activity.binding.bloodSugarInput.text.toString().isEmpty()) {
                CoroutineResultUtils.showToast(activity, "请先填写血糖数据")
                return
            }

            // The millisecond clock value is also the record id; SugarDetailObserver later formats
            // this id back into the shown date.
            val id = System.currentTimeMillis()
            val timestamp = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(Date())
            val resultText = HealthUiHelper.getBloodSugarLevelText(
                activity.binding.bloodSugarInput.text.toString().toFloat()
            )
            val value = activity.binding.bloodSugarInput.text.toString().toFloat()
            val sugar = SugarEntity(id, timestamp, resultText, value)

            val viewModel = activity.viewModel
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
            ) {
                InsertSugarCoroutine(viewModel, sugar)()
            }

            CoroutineResultUtils.showToast(activity, "添加成功")
            activity.finish()
        } catch (e: Exception) {
            CoroutineResultUtils.showToast(activity, "数据异常")
        }
    }
}
