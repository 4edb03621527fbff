/*
 * Opens the detail screen for the one record this listener was built with; the card list observer
 * creates one of these for each card.
 */
package app.pressure.handlers

import android.content.Intent
import android.view.View
import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

/**
 * 血压卡片点击时
 */
class PressureItemClickListener(
    private val fragment: PressureFragment,
    private val item: PressureEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(
            fragment.requireContext(),
            PressureDetailActivity::class.java
        )
        // The record id is the only extra, stored under the key "id" for the detail screen to
        // read.
        intent.putExtra("id", item.id)
        fragment.startActivity(intent)
    }
}
