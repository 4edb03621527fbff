/*
 * Checks WebViewActivity's page types and the privacy settings screens that open it. typed builds
 * an intent with a type extra, and web starts the activity from it. Each type sets a title and
 * loads an address, and the shadow WebView reports the last address loaded.
 */
package com.miletia.jly.xtcc

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.WebViewActivity
import com.miletia.jly.xtcc.ui.sdkInfo.PermissionSettingActivity
import com.miletia.jly.xtcc.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebTest : AppTest() {
    private fun web(intent: Intent) = start(WebViewActivity::class.java, intent)

    private fun typed(type: Int) = Intent(app, WebViewActivity::class.java).putExtra("type", type)

    @Test
    fun eachTypeSetsTitleAndAddressOthersLoadTheUrlExtraAndBackCloses() {
        // Types 0 and 1 append this query, which carries the app name, to their address; types 4
        // and 5 load a bare address.
        val query = "?appName=" + app.getString(R.string.app_name) + "&appTheme=Example Co&recommended=1"
        val pages = mapOf(
            0 to ("用户协议" to "https://docs.example/sound/yhxy.html$query"),
            1 to ("隐私政策" to "https://docs.example/sound/ysxy.html$query"),
            4 to ("个人信息收集清单" to "https://agreement.example/sound/info.html"),
            5 to ("SDK共享清单" to "https://agreement.example/sound/sdk.html"),
        )
        for ((type, page) in pages) {
            val web = web(typed(type))
            assertEquals(page.first, web.binding.titleText.text.toString())
            assertEquals(page.second, shadowOf(web.binding.webView).lastLoadedUrl)
        }
        val other = web(typed(3).putExtra("url", "https://example.org/a"))
        // Started with no extras, the activity shows its layout's default title. A type outside
        // the map, here 3, keeps that title and loads the url extra instead.
        val layoutTitle = web(Intent()).binding.titleText.text.toString()
        assertEquals(layoutTitle, other.binding.titleText.text.toString())
        assertEquals("https://example.org/a", shadowOf(other.binding.webView).lastLoadedUrl)
        // imageView acts as the back button.
        other.binding.imageView.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun secretSettingsRowsOpenTheirPagesAndBackCloses() {
        val secret = start(SecretSettingActivity::class.java)
        secret.findViewById<View>(R.id.rl_setting_serve).performClick()
        // The service row opens web type 4 and the protocol row opens type 5, the two list pages
        // checked above.
        assertEquals(4, nextStarted()!!.getIntExtra("type", -1))
        secret.findViewById<View>(R.id.rl_secret_protocol).performClick()
        assertEquals(5, nextStarted()!!.getIntExtra("type", -1))
        secret.findViewById<View>(R.id.rl_permission).performClick()
        val toPermission = nextStarted()!!
        assertEquals(PermissionSettingActivity::class.java.name, toPermission.component!!.className)
        // The permission row opens PermissionSettingActivity, and its back button closes it.
        val permission = start(PermissionSettingActivity::class.java, toPermission)
        permission.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(permission.isFinishing)
        secret.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(secret.isFinishing)
    }
}
