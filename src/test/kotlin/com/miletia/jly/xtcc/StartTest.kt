/*
 * Follows the first launch. The splash screen sends a fresh install to the guide. The button on
 * the guide's last page records consent in shared preferences and opens MainActivity. A later
 * splash then goes straight to MainActivity. agreed reads that consent flag and gives false when
 * it is absent.
 */
package com.miletia.jly.xtcc

import android.content.Context
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.miletia.jly.xtcc.guide.GuideActivity
import com.miletia.jly.xtcc.ui.HomeSplashActivity
import com.miletia.jly.xtcc.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    private fun agreed() = app.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("agree", false)

    @Test
    fun freshInstallShowsGuideOnceThenGoesStraightToMain() {
        val splash = start(HomeSplashActivity::class.java)
        val toGuide = nextStarted()!!
        assertEquals(GuideActivity::class.java.name, toGuide.component!!.className)
        assertTrue(splash.isFinishing)

        val guide = start(GuideActivity::class.java, toGuide)
        // This jumps to page index 2 without animation, and the test expects the start button to
        // be showing on that page.
        guide.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(2, false)
        idle()
        val button = guide.findViewById<TextView>(R.id.item_pager_title)
        assertTrue(button.isShown)
        assertEquals("立即体验", button.text.toString())
        assertFalse(agreed())
        button.performClick()
        assertTrue(agreed())
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(guide.isFinishing)

        // The stored flag now sends the splash directly to MainActivity.
        start(HomeSplashActivity::class.java)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
