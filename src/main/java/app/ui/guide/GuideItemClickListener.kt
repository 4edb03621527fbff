package app.ui.guide

import android.view.View
import com.miletia.jly.xtcc.guide.GuideAdapter

// Forwards the clicked page index to the adapter's page listener, if one is set.
class GuideItemClickListener(
    private val adapter: GuideAdapter,
    private val position: Int
): View.OnClickListener{
    /**
     * position is fixed when built, so each page view needs its own instance.
     */
    override fun onClick(view: View?) {
        adapter.pageListener?.invoke(position)
    }
}
