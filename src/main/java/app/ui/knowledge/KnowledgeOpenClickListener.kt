/*
 * Click listener that opens KnowledgeDetailActivity from the knowledge fragment, passing along the
 * title and index that were fixed when the listener was built.
 */
package app.ui.knowledge

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeDetailActivity
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeFragment

class KnowledgeOpenClickListener(
    private val fragment: KnowledgeFragment,
    private val title: String,
    private val index: Int,
): View.OnClickListener{
    override fun onClick(view: View?) {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        val intent = Intent(fragment.requireContext(), KnowledgeDetailActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("index", index)
        fragment.startActivity(intent)
    }

}
