/*
 * Checks the profile sub-screens: the suggestion form, the about page with its sign-out and
 * delete-account confirmations, and the contact page's copy button. Each test starts one activity,
 * clicks its views, and then reads toasts, started intents, the clipboard or the SDK log. confirm
 * clicks a row twice, first cancelling its dialog and then confirming it. It resets the log at the
 * end, so the next call again starts from an empty log.
 */
package com.miletia.jly.xtcc

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.miletia.jly.xtcc.ui.mine.AboutUsActivity
import com.miletia.jly.xtcc.ui.mine.ContactUsActivity
import com.miletia.jly.xtcc.ui.mine.SuggestionActivity
import com.miletia.jly.xtcc.ui.sdkInfo.SecretSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class MineScreensTest : AppTest() {
    @Test
    fun suggestionSelectsOneOptionAndChecksContentThenContact() {
        val s = start(SuggestionActivity::class.java)
        val b = s.binding
        // The type options act as one choice that can also be cleared: picking another option
        // deselects the first, and clicking the picked one again deselects it.
        b.tvType1.performClick()
        assertTrue(b.tvType1.isSelected)
        b.tvType2.performClick()
        assertTrue(b.tvType2.isSelected && !b.tvType1.isSelected)
        b.tvType2.performClick()
        assertFalse(b.tvType2.isSelected)

        // Submit checks the content first and the contact second. Each failure shows one toast and
        // keeps the screen open.
        b.tvSubmit.performClick()
        assertEquals("请输入意见建议内容", toast())
        b.etContent.setText("字太小")
        b.tvSubmit.performClick()
        assertEquals("请输入您的联系方式", toast())
        assertFalse(s.isFinishing)
        b.etContact.setText("13800000000")
        b.tvSubmit.performClick()
        assertEquals("非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~", toast())
        assertTrue(s.isFinishing)
    }

    /**
     * row is a view id on the about page, and question is the text its dialog must show.
     */
    private fun confirm(about: AboutUsActivity, row: Int, question: String) {
        about.findViewById<View>(row).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(question, dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.btn_cancel).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(emptyList<String>(), sdkLog())
        // Clicking the row again shows the same dialog object, which is why the earlier dialog
        // reference is reused for the confirm button.
        about.findViewById<View>(row).performClick()
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // Only confirm reaches the SDK, logged as a single getUserInfo call.
        assertEquals(listOf("getUserInfo"), sdkLog())
        ShadowLog.reset()
    }

    @Test
    fun aboutUsOpensSecretSettingsAndSignsOutOrDeletesOnlyAfterConfirm() {
        val about = start(AboutUsActivity::class.java)
        about.findViewById<View>(R.id.tv_secret_setting).performClick()
        assertEquals(SecretSettingActivity::class.java.name, nextStarted()!!.component!!.className)
        confirm(about, R.id.tv_logout, "确定退出登录吗？")
        confirm(about, R.id.tv_delete_account, "确定注销账号吗？")
        about.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactUsCopiesQqCodeAndBackCloses() {
        val contact = start(ContactUsActivity::class.java)
        contact.findViewById<View>(R.id.tv_copy).performClick()
        // The copied text must equal the app_qq_code string resource.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(app.getString(R.string.app_qq_code), clip.getItemAt(0).text.toString())
        assertEquals("已将QQ群号复制到粘贴板", toast())
        contact.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(contact.isFinishing)
    }
}
