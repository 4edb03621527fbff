/*
 * Click handler that opens the detail screen's tip dialog and passes it a DeletePressureListener,
 * which deletes the record on confirm.
 */
package app.pressure.handlers

import android.view.View
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity

/**
 * 删除按钮点击监听器
 */
class DeleteClickListener(private val activity: PressureDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.tipDialog.show("删除数据", "删除后无法恢复，确认删除吗？", DeletePressureListener(activity))
    }
}
