/*
 * Handles the storage-permission result for the detail screen. Both outcomes first dismiss the
 * explanation dialog that SaveScreenshotClickListener may have stored on the activity. On denial
 * the user is told, and on a permanent denial also sent to settings. On grant the scroll view is
 * rendered into a bitmap, laid over the background colour and written as a JPEG into the shared
 * image collection through MediaStore.
 */
package app.pressure.handlers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.content.ContentValues
import androidx.core.content.ContextCompat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity
import common.utils.CoroutineResultUtils
import java.io.IOException
import java.io.OutputStream

/**
 * 截图存储权限回调
 */
class ScreenshotPermissionCallback(private val activity: PressureDetailActivity) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, neverAsk: Boolean) {
        activity.permissionDialog?.dialog?.dismiss()
        // A permanent denial opens the system permission settings for the denied permissions; a
        // plain denial only shows a toast.
        if (neverAsk) {
            CoroutineResultUtils.showToast(activity.context, "被永久拒绝授权，请手动授予录音和日历权限")
            XXPermissions.startPermissionActivity(activity.context, permissions)
        } else {
            CoroutineResultUtils.showToast(activity.context, "获取文件存储权限失败")
        }
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        activity.permissionDialog?.dialog?.dismiss()
        
        // 生成截图
        val view = activity.binding.scrollView
        // The bitmap takes the view's current laid-out size, so a zero width or height makes
        // createBitmap throw.
        val width = view.width
        val height = view.height
        
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        
        // 创建一个背景为白色的位图
        val finalBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val finalCanvas = Canvas(finalBitmap)
        finalCanvas.drawColor(ContextCompat.getColor(activity.context, com.miletia.jly.xtcc.R.color.background_color))
        finalCanvas.drawBitmap(bitmap, 0f, 0f, null)
        
        // 保存到图库
        val contentValues = ContentValues().apply {
            // The millisecond timestamp in the name keeps repeated saves from sharing one display
            // name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "screenshot_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Screenshots")
        }
        
        // insert returns null when the entry can't be created, and that case shows the failure
        // toast.
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        if (uri != null) {
            try {
                val outputStream: OutputStream? = activity.contentResolver.openOutputStream(uri)
                // Quality 100 is the highest JPEG setting. Only IOException is caught, so any
                // other failure propagates.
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
