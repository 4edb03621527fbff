/*
 * Opens KnowledgeDetailActivity from the pressure fragment with a fixed title and index 0 as
 * extras, so every click requests the same knowledge entry.
 */
package app.pressure.handlers

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeDetailActivity
import com.miletia.jly.xtcc.ui.pressure.PressureFragment

class PressureKnowledgeClickListener(private val fragment: PressureFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(
            fragment.requireContext(),
            KnowledgeDetailActivity::class.java
        )
        intent.putExtra("title", "什么是血压")
        intent.putExtra("index", 0)
        fragment.startActivity(intent)
    }
}
