/*
 * Opens the add-sugar screen from the sugar fragment on click, using an explicit intent built from
 * the fragment's context.
 */
package app.sugar.ui

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.sugar.AddSugarActivity
import com.miletia.jly.xtcc.ui.sugar.SugarFragment

/**
 * 添加血糖按钮点击监听器
 *
 * 功能：处理添加按钮的点击事件
 * 响应：跳转到添加血糖记录页面AddSugarActivity
 */
class AddSugarButtonClickListener(private val fragment: SugarFragment) :
    View.OnClickListener {

    /**
     * requireContext throws IllegalStateException if the fragment is detached, so this expects
     * clicks only while attached.
     */
    override fun onClick(view: View?) {
        // 跳转到添加血糖页面
        fragment.startActivity(
            Intent(
                fragment.requireContext(),
                AddSugarActivity::class.java
            )
        )
    }
}
