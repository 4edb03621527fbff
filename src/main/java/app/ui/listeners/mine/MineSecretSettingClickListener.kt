/*
 * Click listener that starts SecretSettingActivity, using the fragment's host activity as the
 * Intent's context rather than requireContext.
 */
package app.ui.listeners.mine

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.mine.MineFragment
import com.miletia.jly.xtcc.ui.sdkInfo.SecretSettingActivity

class MineSecretSettingClickListener (
    private val fragment: MineFragment,
): View.OnClickListener{
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.activity, SecretSettingActivity::class.java))
    }
}
