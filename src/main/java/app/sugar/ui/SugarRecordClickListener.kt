/*
 * Opens the full sugar record list screen from the fragment on click, with no extras.
 */
package app.sugar.ui

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.sugar.SugarFragment
import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity

/**
 * 血糖记录按钮点击监听器
 *
 * 功能：处理血糖记录按钮的点击事件
 * 响应：跳转到血糖记录页面SugarRecordActivity
 */
class SugarRecordClickListener(private val fragment: SugarFragment) :
    View.OnClickListener {

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when the
     * click arrives.
     */
    override fun onClick(view: View?) {
        // 跳转到血糖记录页面
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                SugarRecordActivity::class.java
            )
        )
    }
}
