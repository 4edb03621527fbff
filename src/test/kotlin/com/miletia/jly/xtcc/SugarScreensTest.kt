/*
 * Covers adding a blood sugar reading, the paged record list and the detail page. The tests build
 * on SugarTest, which gives them a shared way to insert and read rows and to drag a view. sugars
 * reads back at most the first hundred rows through findPage. texts collects every non-empty
 * TextView text under a view.
 */
package com.miletia.jly.xtcc

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.database.SugarDatabase
import com.miletia.jly.xtcc.ui.sugar.AddSugarActivity
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity
import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/** Base of the sugar tests: rows written and read through the app's DAO off the main thread. */
abstract class SugarTest : AppTest() {
    /**
     * The DAO is looked up on each call through SugarDatabase.getDatabase.
     */
    fun sugarDao() = SugarDatabase.getDatabase(app).sugarDao()
    /**
     * Each pair is an id, which the screens also show as the reading time, and a sugar value.
     */
    fun addSugar(rows: List<Pair<Long, Float>>) = io { rows.forEach { sugarDao().insert(SugarEntity(it.first, "", "", it.second)) } }
    fun sugars(): List<SugarEntity> = io { sugarDao().findPage(100, 0) }
    /**
     * Empty texts are skipped, and the rest keep the order in which views walks the tree.
     */
    fun texts(v: View): List<String> = views(v).mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }

    /** A finger put down mid-view and moved by [dy] pixels. */
    fun drag(v: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val x = v.width / 2f
        val y = v.height / 2f
        // Step i moves the finger by dy times i over 10, 10 ms after the previous step, so the
        // tenth move reaches the full dy.
        fun send(action: Int, i: Int) = v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, y + dy * i / 10, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 10)
    }
}

class SugarScreensTest : SugarTest() {
    @Test
    fun addSugarChecksShowsTheLevelAndSaves() {
        val a = start(AddSugarActivity::class.java)
        val b = a.binding
        b.saveButton.performClick()
        assertEquals("请先填写血糖数据", toast())
        // A lone dot does not parse as a number, so the data-error toast shows and nothing is
        // saved.
        b.bloodSugarInput.setText(".")
        b.saveButton.performClick()
        assertEquals("数据异常", toast())
        assertEquals(listOf<SugarEntity>(), sugars())
        b.bloodSugarInput.setText("6.5")
        idle()
        assertEquals(View.VISIBLE, b.levelIndicator.visibility)
        // 6.5 is above the 6.2 edge, so the high sugar bar is shown.
        assertEquals(R.mipmap.bar_sugar_high, bg(b.levelBackground))
        b.saveButton.performClick()
        assertEquals("添加成功", toast())
        assertTrue(a.isFinishing)
        waitUntil { sugars().isNotEmpty() }
        // The status is stored as the level text for the saved value.
        assertEquals(listOf("高血糖" to 6.5f), sugars().map { it.status to it.bloodSugar })
    }

    @Test
    fun recordsPageNewestFirstRefreshAndOpenDetail() {
        val c = Robolectric.buildActivity(SugarRecordActivity::class.java).setup()
        val a = c.get()
        val rv = a.binding.recyclerView
        waitUntil { !a.binding.swipeRefreshLayout.isRefreshing }
        assertEquals(listOf("暂无记录"), texts(rv))
        // Ids are whole minutes 1 to 12, with values 1 to 12.
        addSugar((1L..12L).map { it * 60_000 to it.toFloat() })
        // Pausing and resuming reloads the list, and the first page holds ten rows, newest first.
        c.pause().resume()
        waitUntil { a.adapter!!.data.size == 10 }
        assertEquals((12L downTo 3L).map { it * 60_000 }, a.adapter!!.data.map { it.id })
        // Dragging 3000 px upward scrolls to the end, which makes the list load the last two rows.
        drag(rv, -3000f)
        waitUntil { a.adapter!!.data.size == 12 }
        assertEquals((12L downTo 1L).map { it * 60_000 }, a.adapter!!.data.map { it.id })
        // The expected id 60_000 is the last data row, at index 11, so the adapter here reports
        // one more item than it has data rows.
        rv.findViewHolderForAdapterPosition(rv.adapter!!.itemCount - 2)!!.itemView.performClick()
        val next = nextStarted()!!
        assertEquals(SugarDetailActivity::class.java.name to 60_000L, next.component!!.className to next.getLongExtra("id", 0))
    }

    @Test
    fun detailShowsDeletesTipsAndSavesScreenshot() {
        // The id doubles as the reading time that the detail formats below.
        val id = System.currentTimeMillis()
        addSugar(listOf(id to 7.2f))
        val a = start(SugarDetailActivity::class.java, Intent().putExtra("id", id))
        val b = a.binding
        waitUntil { b.titleText.text == "7.2" }
        assertEquals(SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(id)), b.contentText.text)
        // 7.2 is in the high band, so the high bar is used.
        assertEquals(R.mipmap.bar_sugar_high, bg(b.rightImage))
        b.centerImage.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        b.actionButton.performClick()
        idle()
        // The save button first asks for storage permission and shows the permission dialog.
        assertTrue(a.permissionDialog!!.dialog.isShowing)
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        val asked = shadowOf(a).lastRequestedPermission
        // The grant is delivered by calling the result method directly, with the request code and
        // permissions Robolectric recorded.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        idle()
        assertEquals("保存成功", toast())
        b.leftImage.performClick()
        // leftImage opens the confirm dialog, and only its confirm button deletes the row.
        a.tipDialog.binding.btnConfirm.performClick()
        assertEquals("删除成功", toast())
        assertTrue(a.isFinishing)
        waitUntil { sugars().isEmpty() }
    }
}
