/*
 * Receives the storage permission result for the detail screen, and both outcomes first dismiss
 * the stored explanation dialog. On grant, the scroll view is drawn into a bitmap, laid over the
 * page background color and written as a JPEG through MediaStore. On denial, a toast is shown, and
 * if prompts are permanently blocked the permission settings page is opened.
 */
package app.sugar.ui

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity
import common.utils.CoroutineResultUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.IOException

/**
 * 截图权限申请回调，授权后执行截图并保存到相册。
 * 拒绝时按不同情况提示或跳转设置页。
 */
class ScreenshotPermissionCallback(private val activity: SugarDetailActivity) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
        activity.permissionDialog?.dialog?.dismiss()

        // When doNotAskAgain is true the system will no longer prompt, so the user is sent to
        // settings for the listed permissions.
        if (doNotAskAgain) {
            CoroutineResultUtils.showToast(activity.context, "被永久拒绝授权，请手动授予录音和日历权限")
            XXPermissions.startPermissionActivity(activity.context, permissions)
        } else {
            CoroutineResultUtils.showToast(activity.context, "获取文件存储权限失败")
        }
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        activity.permissionDialog?.dialog?.dismiss()

        val scrollView = activity.binding.scrollView

        // The bitmap is sized to the scroll view itself, so content beyond its visible height is
        // not captured.
        val bitmap = Bitmap.createBitmap(
            scrollView.width,
            scrollView.height,
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        scrollView.draw(canvas)

        // The second bitmap is filled with page_bg_color before the capture is drawn on it.
        // Transparent areas therefore come out as that color once the JPEG drops alpha.
        val finalBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val finalCanvas = Canvas(finalBitmap)
        finalCanvas.drawColor(ContextCompat.getColor(activity.context, R.color.page_bg_color))
        finalCanvas.drawBitmap(bitmap, 0f, 0f, null)

        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "screenshot_${System.currentTimeMillis()}.jpg")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Screenshots")

        val contentResolver = activity.contentResolver
        // insert returns null when MediaStore gives no row, which leads to the failure toast.
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        if (uri != null) {
            try {
                val outputStream = contentResolver.openOutputStream(uri)
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream?.close()

                CoroutineResultUtils.showToast(activity.context, "保存成功")
            } catch (e: IOException) {
                CoroutineResultUtils.showToast(activity.context, "保存失败")
            }
        } else {
            CoroutineResultUtils.showToast(activity.context, "保存失败")
        }
    }
}
