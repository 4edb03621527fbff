/*
 * Confirmation callback that deletes the record currently shown on the detail screen, then shows a
 * success toast and closes the screen.
 */
package app.pressure.handlers

import androidx.lifecycle.viewModelScope
import com.miletia.jly.xtcc.dialog.TipDialog
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity
import common.utils.CoroutineResultUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 删除记录确认回调
 */
class DeletePressureListener(private val activity: PressureDetailActivity) : TipDialog.ConfirmCallback {
    override fun onConfirm() {
        val viewModel = activity.viewModel
        // When the live data holds no record, nothing is deleted, but the toast and finish below
        // still run. The delete itself runs on an IO coroutine.
        viewModel.pressureRecordLiveData.value?.let {
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.pressureDao.delete(it) }
        }
        CoroutineResultUtils.showToast(activity.context, "删除成功")
        activity.finish()
    }
}
