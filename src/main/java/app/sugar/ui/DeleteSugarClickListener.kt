/*
 * Delete tap handler that opens the activity's tipDialog with a cannot-undo warning and
 * SugarDeleteConfirmListener as its confirm callback.
 */
package app.sugar.ui

import android.view.View
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity

/**
 * 删除按钮点击监听器。
 * 弹出确认对话框，提示删除后不可恢复。
 * 确认后执行删除并关闭页面。
 */
class DeleteSugarClickListener(private val activity: SugarDetailActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.tipDialog.show("删除数据", "删除后无法恢复，确认删除吗？", SugarDeleteConfirmListener(activity))
    }
}
