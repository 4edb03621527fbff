package com.miletia.jly.xtcc

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import app.ads.AdManager
import com.miletia.jly.xtcc.database.PressureDatabase
import com.miletia.jly.xtcc.database.SugarDatabase
import com.miletia.jly.xtcc.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Base of the tests: Robolectric with the app's own Application. The app keeps singletons in
 * statics (the Application, both databases, the ad manager, the event bus, the view-model factory);
 * they are reset around each test so the next one starts like a fresh install.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The view-model factory keeps the first test's Application (and so its database) in a static. */
    @Before
    fun forgetViewModelFactory() =
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").run { isAccessible = true; set(null, null) }

    @After
    fun resetStatics() {
        MyApplication.instance = null
        for (db in listOf(PressureDatabase::class.java, SugarDatabase::class.java)) {
            val field = db.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as RoomDatabase?)?.close()
            field.set(null, null)
        }
        AdManager.instance = null
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs [block] off the main thread, where Room allows database work, and waits for it. */
    fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds; database work runs on its own threads meanwhile. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(5)
        }
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** [v] and every view under it. */
    fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The resource a view's background was made from. */
    fun bg(v: View) = shadowOf(v.background).createdFromResId

    /** Taps the tab views of the main screen's tab strip, in turn. */
    fun tap(main: MainActivity, vararg tabs: Int) {
        for (tab in tabs) (main.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** What the ad and sign-in stand-in was asked, one line a call. */
    fun sdkLog(): List<String> = ShadowLog.getLogsForTag("HHADSDK").map { it.msg }
}
