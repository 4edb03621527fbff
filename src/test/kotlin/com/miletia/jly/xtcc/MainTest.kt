/*
 * Drives MainActivity through its bottom tabs and back key, and reads the ad SDK log to see when
 * interstitials load. back sends a lone key-down event. inners keeps only log lines that begin
 * with loadInner and takes the second space-separated word as the slot name. The first test walks
 * tab switching, the return to the first tab and the exit prompt with its time limit, then traps
 * System.exit with a security manager. The second counts interstitial loads across tab switches
 * and a hot start of the splash screen.
 */
package com.miletia.jly.xtcc

import android.content.Intent
import android.view.KeyEvent
import com.hhjz.adlib.base.BaseAdApp
import com.miletia.jly.xtcc.bean.HotSetUpToFront
import com.miletia.jly.xtcc.ui.HomeSplashActivity
import com.miletia.jly.xtcc.ui.MainActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.security.Permission

class MainTest : AppTest() {
    /**
     * Only ACTION_DOWN is dispatched, and the test expects the activity to react to it without a
     * matching key-up.
     */
    private fun back(main: MainActivity) = main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

    /**
     * A log line such as "loadInner cp3 ..." yields "cp3"; lines from other SDK calls, such as
     * loadFeed, are skipped.
     */
    private fun inners() = sdkLog().filter { it.startsWith("loadInner") }.map { it.split(" ")[1] }

    @Test
    fun tabsKeepFragmentsAndBackReturnsToPressureThenExitsOnDoubleBack() {
        val main = start(MainActivity::class.java)
        val pressure = main.pressureFragment
        assertTrue(pressure.isVisible)
        tap(main, 2)
        assertTrue(main.knowledgeFragment.isVisible)
        assertTrue(pressure.isAdded && pressure.isHidden)
        tap(main, 1)
        assertTrue(main.sugarFragment.isVisible)
        assertTrue(main.knowledgeFragment.isAdded && main.knowledgeFragment.isHidden)
        // The fragment manager lists the three fragments in the order they were first shown, so
        // revisiting a tab replaces none of them.
        assertEquals(listOf(pressure, main.knowledgeFragment, main.sugarFragment), main.supportFragmentManager.fragments)

        // From any tab other than the first, back switches to tab 0 instead of prompting, so no
        // toast appears yet.
        back(main)
        idle()
        assertTrue(pressure.isVisible && main.sugarFragment.isHidden)
        assertEquals(0, main.binding.tabLayout.currentTab)
        assertEquals(null, toast())
        back(main)
        assertEquals("再点一次退出应用", toast())
        // Waiting 2.1 s of real time lets the first press lapse, so the next press prompts again
        // instead of exiting.
        Thread.sleep(2100)
        ShadowToast.reset()
        back(main)
        assertEquals("再点一次退出应用", toast())
        assertFalse(main.isFinishing)

        // checkPermission is a no-op, so every other check passes; only checkExit throws, which
        // turns the app's System.exit into a catchable exception instead of ending the test JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            assertThrows(SecurityException::class.java) { back(main) }
        } finally {
            // Clearing the manager in finally keeps it out of later tests even when the assertion
            // fails.
            System.setSecurityManager(null)
        }
        // The activity is already finishing when exit is reached, so finish runs before
        // System.exit.
        assertTrue(main.isFinishing)
    }

    @Test
    fun interstitialsOnConsentTabSwitchAndHotLaunch() {
        val main = start(MainActivity::class.java)
        assertEquals(listOf("cp3"), inners())
        tap(main, 1, 2)
        // Two taps in a row add a single entry, cp5.
        assertEquals(listOf("cp3", "cp5"), inners())
        // The 600 ms pauses space out the next taps, and each of those adds its own slot, cp7 and
        // then cp4.
        Thread.sleep(600)
        tap(main, 3)
        Thread.sleep(600)
        tap(main, 0)
        assertEquals(listOf("cp3", "cp5", "cp7", "cp4"), inners())

        EventBus.getDefault().post(HotSetUpToFront(2))
        // Posting the event alone loads nothing; the load comes from the hot-launch splash started
        // below.
        assertEquals(4, inners().size)
        val hot = start(HomeSplashActivity::class.java, Intent().putExtra(BaseAdApp.HOT_LAUNCH, true))
        assertEquals("cp2", inners().last())
        assertTrue(hot.isFinishing)
        // A hot-launch splash finishes without starting any other activity.
        assertEquals(null, nextStarted())
    }
}
