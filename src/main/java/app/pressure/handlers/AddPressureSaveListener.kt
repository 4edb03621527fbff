/*
 * Validates the two pressure fields on the add screen, builds a record from them and inserts it on
 * a background coroutine, then closes the screen. The record's id is the epoch-millisecond time of
 * the click, and its text timestamp comes from a separate Date at second precision.
 */
package app.pressure.handlers

import android.view.View
import androidx.lifecycle.viewModelScope
import app.data.entity.PressureEntity
import app.ads.HealthUiHelper
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivity
import common.utils.CoroutineResultUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 保存按钮点击监听器
 */
class AddPressureSaveListener(private val activity: AddPressureActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // Both fields must be non-empty; otherwise only a prompt toast is shown and the screen
            // stays open.
            if (activity.binding.systolicInput.text.toString().isNotEmpty() && activity.binding.diastolicInput.text.toString().isNotEmpty()) {
                val currentTime = System.currentTimeMillis()
                val currentTimeStamp =
                    SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).format(Date())
                // The level text is chosen from systolic alone. Non-numeric or out-of-Int input
                // makes toInt throw, and the catch below turns that into the data-error toast.
                val level = HealthUiHelper.getBloodPressureLevelText(activity.binding.systolicInput.text.toString().toInt())
                val systolic: Int = activity.binding.systolicInput.text.toString().toInt()
                val diastolic: Int = activity.binding.diastolicInput.text.toString().toInt()
                val entity = PressureEntity(currentTime, currentTimeStamp, level, systolic, diastolic)
                val viewModel = activity.viewModel
                // The insert runs on the view model's scope with Dispatchers.IO, so the success
                // toast and finish below run without waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.pressureDao.insert(entity)
                }
                CoroutineResultUtils.showToast(activity, "添加成功")
                activity.finish()
            } else {
                CoroutineResultUtils.showToast(activity, "请先填写血压数据")
            }
        } catch (e: java.lang.Exception) {
            CoroutineResultUtils.showToast(activity, "数据异常")
        }
    }
}
