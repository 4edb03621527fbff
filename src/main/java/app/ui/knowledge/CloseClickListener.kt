/*
 * Click listener that closes the given knowledge detail screen by finishing its activity.
 */
package app.ui.knowledge

import android.view.View
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeDetailActivity

class CloseClickListener(
    private val activity: KnowledgeDetailActivity,
    ) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.finish()
    }

}
