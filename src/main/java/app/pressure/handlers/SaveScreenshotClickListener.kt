/*
 * Click handler that starts the save-as-image flow on the detail screen by requesting
 * write-storage permission. When the permission is missing, an explanation dialog is shown and
 * stored on the activity, so ScreenshotPermissionCallback can dismiss it. The request is made in
 * either case, and the callback does the saving.
 */
package app.pressure.handlers

import android.Manifest
import android.view.View
import com.hjq.permissions.XXPermissions
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.dialog.PermissionDialog
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity

/**
 * 保存截图点击监听器
 */
class SaveScreenshotClickListener(private val activity: PressureDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 检查并请求存储权限
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        if (!XXPermissions.isGranted(
                activity,
                *permissions
            )
        ) {
            activity.permissionDialog = PermissionDialog(activity)
                .apply { show(R.drawable.storage_permission_bg, "存储权限使用说明", "保存照片") }
        }

        // The request is issued whether or not the permission is already held, and
        // ScreenshotPermissionCallback handles the outcome.
        XXPermissions.with(activity)
            .permission(*permissions)
            .request(ScreenshotPermissionCallback(activity))
    }
}
