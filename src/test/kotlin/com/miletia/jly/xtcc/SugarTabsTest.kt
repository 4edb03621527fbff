/*
 * Covers the sugar and knowledge tabs of MainActivity and the counts and entries of the mine tab.
 * opens clicks a view and returns the intent it started, and name reduces that intent's target to
 * a simple class name. cells finds the calendar day views by their CalendarScheme tag, and marked
 * tells whether each one is bold. Rows are inserted through addSugar or the pressure DAO either
 * before the screens load or before a pause and resume reloads them.
 */
package com.miletia.jly.xtcc

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.data.entity.PressureEntity
import app.widget.calendar.CalendarScheme
import com.miletia.jly.xtcc.database.PressureDatabase
import com.miletia.jly.xtcc.ui.MainActivity
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SugarTabsTest : SugarTest() {

    private fun opens(v: View): Intent {
        v.performClick()
        // The !! fails the test if the click started nothing.
        return nextStarted()!!
    }

    private fun name(i: Intent) = i.component!!.className.substringAfterLast('.')

    private fun cells(v: View): List<TextView> = views(v).filterIsInstance<TextView>().filter { it.tag is CalendarScheme }

    /**
     * A day with readings is drawn in bold, and a null typeface counts as unmarked.
     */
    private fun marked(cell: TextView) = cell.typeface?.style == Typeface.BOLD

    @Test
    fun sugarHomeShowsLatestCardsCalendarAndButtons() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        val a = c.get()
        tap(a, 1)
        val b = a.sugarFragment.binding
        // An empty database shows the no-data text and layout.
        waitUntil { b.tvSugarLevel.text == "暂无数据" }
        assertEquals(View.VISIBLE, b.layoutNoData.visibility)
        val now = System.currentTimeMillis()
        // Six readings, one per day from now back five days, with values 3 to 8, so the newest
        // reads 3.0 and is low.
        val ids = (0..5).map { now - it * 86_400_000L }
        addSugar(ids.mapIndexed { i, id -> id to 3f + i })
        c.pause().resume()
        // This waits for all three loads: five cards, the latest value, and at least one marked
        // day.
        waitUntil { b.llSugarCards.childCount == 5 && b.tvSugarValue.text == "3.0" && cells(b.calendarView).any(::marked) }
        assertEquals("低血糖", b.tvSugarLevel.text)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date(now)), b.tvRecordTime.text)
        assertEquals(View.GONE, b.layoutNoData.visibility)
        val today = Calendar.getInstance()
        assertEquals("${today.get(Calendar.YEAR)}年 ${today.get(Calendar.MONTH) + 1}月", b.monthText.text)
        val days = ids.map { SimpleDateFormat("yyyyMMdd").format(Date(it)) }.toSet()
        // Each cell is bold exactly when its tag string matches one of the six yyyyMMdd dates.
        cells(b.calendarView).forEach { assertEquals(it.tag.toString(), it.tag.toString() in days, marked(it)) }
        // Each card starts with its value and level, and the first card is the newest reading.
        assertEquals(listOf("3.0", "低血糖"), texts(b.llSugarCards.getChildAt(0)).take(2))
        val detail = opens(b.llSugarCards.getChildAt(0).findViewById(R.id.layoutCard))
        assertEquals("SugarDetailActivity" to now, name(detail) to detail.getLongExtra("id", 0))
        assertEquals("AddSugarActivity", name(opens(b.addButton)))
        assertEquals("AddSugarActivity", name(opens(b.addCard)))
        assertEquals("SugarRecordActivity", name(opens(b.recordText)))
        val k = opens(b.knowledgeView)
        // The knowledge view opens entry index 1 and passes its title as an extra.
        assertEquals(listOf("KnowledgeDetailActivity", "什么是血糖", "1"), listOf(name(k), k.getStringExtra("title"), "${k.getIntExtra("index", -1)}"))
        b.helpView.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun knowledgeCardsOpenTheirDetail() {
        val a = start(MainActivity::class.java)
        tap(a, 2)
        val content = a.knowledgeFragment.binding.content
        val titles = app.resources.getStringArray(R.array.knowledge_title)
        val descs = app.resources.getStringArray(R.array.knowledge_desc)
        // There are as many cards as titles, and each card shows the title and description at its
        // own index.
        assertEquals(titles.indices.map { listOf(titles[it], descs[it]) }, (0 until content.childCount).map { texts(content.getChildAt(it)) })
        val intent = opens(content.getChildAt(3))
        // The started intent is used to create the detail activity, so its extras decide which
        // entry is shown.
        val d = start(KnowledgeDetailActivity::class.java, intent)
        assertEquals(titles[3], d.binding.title.text)
        assertEquals(app.resources.getStringArray(R.array.knowledge_content)[3], d.binding.content.text)
        d.binding.close.performClick()
        assertTrue(d.isFinishing)
    }

    @Test
    fun mineCountsRowsAndOpensEachEntry() {
        // Two pressure rows and three sugar rows, which the mine tab shows back as its counts.
        io { PressureDatabase.getDatabase(app).pressureDao().run { insert(PressureEntity(1, "", "", 120, 80)); insert(PressureEntity(2, "", "", 130, 85)) } }
        addSugar(listOf(1L to 5f, 2L to 6f, 3L to 7f))
        val a = start(MainActivity::class.java)
        tap(a, 3)
        val b = a.mineFragment.binding
        waitUntil { b.pressureCount.text == "2条" && b.sugarCount.text == "3条" }
        // Opening the mine tab loads the feed ad slot xxl1, as the SDK log shows.
        assertTrue(sdkLog().contains("loadFeed xxl1 我的页面信息流"))
        val rows = listOf(b.baseConsumption, b.basePropertyConsumption, b.userAgreementConsumption, b.privacyConsumption, b.webViewConsumption, b.fileConsumption)
        // -1 marks an intent with no type extra, and the two web rows differ only by type, 0 and
        // 1.
        assertEquals(
            listOf("PressureRecordActivity" to -1, "SugarRecordActivity" to -1, "WebViewActivity" to 0, "SecretSettingActivity" to -1, "WebViewActivity" to 1, "SuggestionActivity" to -1),
            rows.map { opens(it).let { i -> name(i) to i.getIntExtra("type", -1) } })
        b.versionConsumption.performClick()
        // The version row only shows a toast.
        assertEquals("当前已是最新版本", toast())
    }
}
