/*
 * Screenshot tap handler. If WRITE_EXTERNAL_STORAGE is not yet granted, it creates a
 * PermissionDialog, stores it on the activity and shows it. It then requests the permission with
 * ScreenshotPermissionCallback.
 */
package app.sugar.ui

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.View
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.dialog.PermissionDialog
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity
import com.hjq.permissions.XXPermissions

/**
 * 截图按钮点击监听器。
 * 未授权时先展示权限说明弹窗，然后申请 WRITE_EXTERNAL_STORAGE 权限。
 */
class ScreenshotClickListener(private val activity: SugarDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!XXPermissions.isGranted(activity, WRITE_EXTERNAL_STORAGE)) {
            activity.permissionDialog = PermissionDialog(activity)
            activity.permissionDialog?.show(R.drawable.ic_info_cost, "存储权限使用说明", "保存照片")
        }

        // The request runs on every tap, granted or not; the callback dismisses the stored dialog
        // in either outcome.
        val permissions = XXPermissions.with(activity).permission(WRITE_EXTERNAL_STORAGE)

        permissions.request(ScreenshotPermissionCallback(activity))
    }
}
