/*
 * Builds the knowledge list by inflating one card per entry of the knowledge_title array, filling
 * it with the description at the same position, and giving it a click listener that receives the
 * title and that position. The detail screen uses the position to pick the article body, so the
 * title, description and content arrays must stay in the same order.
 */
package com.miletia.jly.xtcc.ui.knowledge

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.svkj.basemvvm.base.MvvmFragment
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.FragmentKnowledgeBinding
import com.miletia.jly.xtcc.databinding.ItemKnowledgeCardBinding
import app.ui.knowledge.KnowledgeOpenClickListener

class KnowledgeFragment : MvvmFragment<FragmentKnowledgeBinding, KnowledgeFragmentViewModel>() {

	override fun isLazyLoad(): Boolean = false

	override fun getLayoutId() = R.layout.fragment_knowledge

	override fun getBindingVariable() = 5

	override fun initListener() {

	}

	override fun initObserver(view: View) {

	}

	override fun initData() {
		val titles = resources.getStringArray(R.array.knowledge_title)
		val descriptions = resources.getStringArray(R.array.knowledge_desc)
		val inflater = LayoutInflater.from(context)
		// Clearing first keeps a repeated initData call from stacking duplicate cards.
		binding.content.removeAllViews()
		// The loop runs over titles only, so knowledge_desc needs at least as many entries or
		// descriptions[i] throws.
		for (i in titles.indices) {
			// 不需要立即添加到父视图
			val itemBinding = DataBindingUtil.inflate<ItemKnowledgeCardBinding>(
				inflater, R.layout.item_knowledge_card, null, false
			)
			itemBinding.title.text=titles[i]
			itemBinding.introduction.text=descriptions[i]
			itemBinding.card.setOnClickListener(KnowledgeOpenClickListener(this, titles[i], i))
			binding.content.addView(itemBinding.root)
		}
	}

	override fun createViewModel() = getActivityViewModel(KnowledgeFragmentViewModel::class.java)
}
