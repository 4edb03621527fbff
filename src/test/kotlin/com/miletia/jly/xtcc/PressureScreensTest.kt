/*
 * Exercises the blood pressure screens: adding a reading, the pressure tab of MainActivity, the
 * paged record list and the detail page. Rows go straight into the Room DAO through io, with the
 * timestamp as id and a status from getBloodPressureLevelText. Each test then waits for the screen
 * to show them. later advances the main looper by two seconds of fake time for animations and
 * delayed work. started checks that the next started intent targets the given class and returns it
 * so its extras can be checked.
 */
package com.miletia.jly.xtcc

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Typeface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.ads.HealthUiHelper
import app.data.entity.PressureEntity
import app.widget.calendar.CalendarScheme
import com.miletia.jly.xtcc.database.PressureDatabase
import com.miletia.jly.xtcc.ui.MainActivity
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeDetailActivity
import com.miletia.jly.xtcc.ui.pressure.AddPressureActivity
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.time.Duration


class PressureScreensTest : AppTest() {
    /**
     * This is a getter, so each use fetches the DAO from PressureDatabase.getDatabase again.
     */
    private val dao get() = PressureDatabase.getDatabase(app).pressureDao()

    private fun count() = io { dao.getCount() }

    /**
     * Diastolic defaults to 70, and the status text comes from the same level rule the screens use
     * for the systolic value.
     */
    private fun row(id: Long, sys: Int, dia: Int = 70) =
        io { dao.insert(PressureEntity(id, "", HealthUiHelper.getBloodPressureLevelText(sys), sys, dia)) }

    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * The !! fails the test if nothing was started.
     */
    private fun started(cls: Class<*>): Intent = nextStarted()!!.also { assertEquals(cls.name, it.component!!.className) }

    @Test
    fun addPressure() {
        val a = start(AddPressureActivity::class.java)
        val b = a.binding
        b.systolicInput.setText("150")
        b.submitAddPressure.performClick()
        assertEquals("请先填写血压数据", toast())
        // A non-numeric diastolic value gives the data-error toast instead of the missing-data
        // one.
        b.diastolicInput.setText("9x")
        b.submitAddPressure.performClick()
        assertEquals("数据异常", toast())
        b.diastolicInput.setText("95")
        // The level bar appears once both fields parse; 150 over 95 falls in stage 2 by its
        // systolic value.
        idle()
        assertEquals(View.VISIBLE, b.levelLayout.visibility)
        assertEquals(R.mipmap.bar_pressure_stage2, bg(b.levelView))
        // The saved row's id is the time of saving, so it must fall between before and the moment
        // of the check.
        val before = System.currentTimeMillis()
        b.submitAddPressure.performClick()
        assertEquals("添加成功", toast())
        assertTrue(a.isFinishing)
        // The insert can complete after the activity starts finishing, so the count is polled.
        waitUntil { count() == 1 }
        val r = io { dao.findLatest() }
        assertEquals(listOf("高血压二期", 150, 95), listOf(r.status, r.systolic, r.diastolic))
        assertTrue(r.id in before..System.currentTimeMillis())
    }

    @Test
    fun pressureHome() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val f = c.get().pressureFragment
        val b = f.binding
        // With no rows, the level text shows the no-data placeholder.
        waitUntil { b.levelView.text == "暂无数据" }
        val now = Calendar.getInstance()
        // The month label has no zero padding, for example 2024年 3月.
        assertEquals("${now.get(Calendar.YEAR)}年 ${now.get(Calendar.MONTH) + 1}月", b.calendarDate.text)

        val t = System.currentTimeMillis()
        row(t, 150, 95)
        // Five older rows, 1 to 5 seconds before t, with systolic 101 to 105, so the row at t is
        // the latest reading.
        for (i in 1..5) row(t - i * 1000L, 100 + i)
        // Pausing and resuming makes the fragment load again and pick up the new rows.
        c.pause().resume()
        waitUntil { b.cardList.childCount == 5 && b.levelView.text == "高血压二期" }
        assertEquals(listOf("150", "95", "您的血压偏高，如果有不适请尽快就医", SimpleDateFormat("yyyy年MM月dd日").format(Date(t))),
            listOf(b.systolicView, b.diastolicView, b.tipView, b.dateView).map { it.text.toString() })
        val cards = (0 until 5).map { b.cardList.getChildAt(it) }
        // Only the five newest rows become cards, newest first, so the row with 105 at t minus 5 s
        // is left out.
        assertEquals(listOf("150", "101", "102", "103", "104"), cards.map { it.findViewById<TextView>(R.id.systolicView).text.toString() })
        waitUntil { views(b.calendarView).any { (it as? TextView)?.typeface?.style == Typeface.BOLD } }
        // Calendar cells carry a CalendarScheme tag, and a bold cell marks a day with readings;
        // only today is expected here.
        val marked = views(b.calendarView).filter { it.tag is CalendarScheme && (it as TextView).typeface?.style == Typeface.BOLD }
        assertEquals(listOf(CalendarScheme().apply { year = now.get(Calendar.YEAR); month = now.get(Calendar.MONTH) + 1; day = now.get(Calendar.DAY_OF_MONTH) }.toString()),
            marked.map { it.tag.toString() })

        cards[1].findViewById<View>(R.id.container).performClick()
        // Card 1 is the row at t minus 1000, and its id is passed as the id extra.
        assertEquals(t - 1000L, started(PressureDetailActivity::class.java).getLongExtra("id", 0))
        for (add in listOf(b.pressureAdd, b.pressureAddButton)) {
            add.performClick()
            started(AddPressureActivity::class.java)
        }
        b.pressureRecord.performClick()
        started(PressureRecordActivity::class.java)
        b.knowledgeNav.performClick()
        // knowledgeNav opens the first knowledge entry, index 0.
        assertEquals(0, started(KnowledgeDetailActivity::class.java).getIntExtra("index", -1))
        b.instructionPressure.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pressureRecords() {
        val a = start(PressureRecordActivity::class.java)
        val b = a.binding
        fun ids() = a.adapter!!.data.map { it.id }
        fun pull() {
            val x = b.swipeRefreshLayout.width / 2f
            val t0 = SystemClock.uptimeMillis()
            // A downward drag down the middle of the refresh layout, from y 50 to 950 in three 300
            // px steps spaced 50 ms apart.
            for ((i, act) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
                b.swipeRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + i * 50, act, x, 50f + i * 300f, 0))
            later()
            // Robolectric runs the spinner's animation but not View.onAnimationEnd, where the library notifies the listener.
            View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }
                .invoke(views(b.swipeRefreshLayout).first { it.javaClass.simpleName == "CircleImageView" })
            waitUntil { !b.swipeRefreshLayout.isRefreshing }
        }
        // The first load runs on start, and an empty list shows a single no-records text.
        waitUntil { !b.swipeRefreshLayout.isRefreshing }
        assertTrue(views(b.recyclerView).any { (it as? TextView)?.text == "暂无记录" })

        // Ids 1000 to 12000 are inserted in an order shuffled with seed 1, so the list order must
        // come from the query and not from the insert order.
        val times = (1..12L).map { it * 1000 }.shuffled(java.util.Random(1))
        times.forEach { row(it, 120) }
        pull()
        // A refresh loads one page of ten, newest first, from 12000 down to 3000.
        assertEquals((12L downTo 3L).map { it * 1000 }, ids())
        // Scrolling far past the end makes the adapter load the next page, which adds 2000 and
        // 1000.
        b.recyclerView.smoothScrollBy(0, 100000)
        later()
        waitUntil { ids().size == 12 }
        assertEquals((12L downTo 1L).map { it * 1000 }, ids())
        b.recyclerView.scrollToPosition(0)
        later()
        pull()
        // Pulling again after scrolling to the top starts over with one page of ten.
        assertEquals(10, ids().size)

        b.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // Position 3 holds the fourth-newest id: 12000, 11000, 10000, then 9000.
        assertEquals(9000L, started(PressureDetailActivity::class.java).getLongExtra("id", 0))
    }

    @Test
    fun pressureDetail() {
        // A fixed timestamp keeps the expected formatted time independent of when the test runs.
        val t = 1_700_000_000_000L
        row(t, 150, 95)
        val a = start(PressureDetailActivity::class.java, Intent(app, PressureDetailActivity::class.java).putExtra("id", t))
        val b = a.binding
        waitUntil { b.systolicText.text == "150" }
        assertEquals(SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(t)), b.timeText.text)
        assertEquals("95", b.diastolicText.text)
        assertEquals(R.mipmap.bar_pressure_stage2, bg(b.levelView))
        b.instructionPressureDetail.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Saving first asks for storage permission and shows the app's permission dialog.
        b.savePressureDetail.performClick()
        idle()
        assertTrue(a.permissionDialog!!.dialog.isShowing)
        val req = shadowOf(a).lastRequestedPermission
        assertEquals(listOf(WRITE_EXTERNAL_STORAGE), req.requestedPermissions.toList())
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE)
        // The grant result is delivered by hand, using the request code and permissions
        // Robolectric recorded for the request.
        a.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        idle()
        assertEquals("保存成功", toast())
        assertFalse(a.permissionDialog!!.dialog.isShowing)

        // Delete only opens a confirmation dialog, and the row stays until its confirm button is
        // clicked.
        b.deletePressureDetail.performClick()
        assertEquals(1, count())
        a.tipDialog.binding.btnConfirm.performClick()
        assertEquals("删除成功", toast())
        assertTrue(a.isFinishing)
        // The delete can complete after the activity begins finishing, so the count is polled
        // until it reaches zero.
        waitUntil { count() == 0 }
    }
}
