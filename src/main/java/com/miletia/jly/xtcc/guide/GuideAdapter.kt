/*
 * Feeds the onboarding pager. Each position shows its GuideBean image, and only position 2 shows
 * the text button. Each button gets a GuideItemClickListener built from this adapter and its
 * position.
 */
package com.miletia.jly.xtcc.guide

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.bean.GuideBean
import com.miletia.jly.xtcc.databinding.AdapterItemPagerBinding
import app.ui.guide.GuideItemClickListener

class GuideAdapter(val context: Activity, private val items: List<GuideBean>) :
    BaseRecycleAdapter(context, items) {

    override fun getItemLayoutId(viewType: Int): Int = R.layout.adapter_item_pager
    /**
     * GuideActivity sets this to handle a page tap by position. It stays null until then, and
     * nothing in this class calls it.
     */
    var pageListener: ((position: Int) -> Unit)? = null

    /**
     * Binds page position; resId!! throws if a GuideBean was built without its default-null resId.
     */
    override fun convert(bind: ViewDataBinding?, item: Any?, position: Int) {
        var binding = (bind as AdapterItemPagerBinding)
        val guideBean = items.get(position)
        binding.imageView.setImageResource(guideBean.resId!!)
        binding.textView.visibility = if (position == 2) View.VISIBLE else View.GONE
        // 设置点击监听器
        binding.textView.setOnClickListener(GuideItemClickListener(this, position))
    }
}
