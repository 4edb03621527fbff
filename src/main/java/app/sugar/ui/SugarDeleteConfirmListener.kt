/*
 * Confirm callback for the delete dialog. If detail holds a record, an IO coroutine deletes it
 * through the dao. The toast and finish then run without waiting for the delete.
 */
package app.sugar.ui

import androidx.lifecycle.viewModelScope
import com.miletia.jly.xtcc.dialog.TipDialog
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import common.utils.CoroutineResultUtils

/**
 * 删除确认点击监听器，点击「确定」执行删除。
 * 启动删除后 Toast 提示并关闭页面。
 */
class SugarDeleteConfirmListener(private val activity: SugarDetailActivity) :
    TipDialog.ConfirmCallback {
    override fun onConfirm() {
        val model = activity.viewModel

        model.detail.value?.let { record ->
            model.viewModelScope.launch(
                Dispatchers.IO,
            ) {
                model.dao.delete(record)
            }
        }

        CoroutineResultUtils.showToast(activity.context, "删除成功")
        activity.finish()
    }
}
