/*
 * Shows one knowledge article. The title comes straight from the launching intent's "title" extra,
 * and the body is looked up by its "index" extra in the knowledge_content string array, so that
 * index must be a valid position in the array.
 */
package com.miletia.jly.xtcc.ui.knowledge

import android.annotation.SuppressLint
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.ActivityKnowledgeDetailBinding
import app.ui.knowledge.CloseClickListener

 class KnowledgeDetailActivity: MvvmActivity<ActivityKnowledgeDetailBinding, KnowledgeDetailActivityViewModel>() {


	 override fun getLayoutId(): Int {
		return R.layout.activity_knowledge_detail
    }

	override fun getBindingVariable(): Int {
		return 5
	}

	@SuppressLint("NotifyDataSetChanged")
	override fun initView() {
		binding.close.setOnClickListener(CloseClickListener(this))
		binding.title.text=intent.getStringExtra("title")
		// A missing "index" extra falls back to 0, the first article; an index past the end of the
		// array throws when the array is read below.
		val index = intent.getIntExtra("index", 0)
		val contents = resources.getStringArray(R.array.knowledge_content)
		binding.content.text=contents[index]
	}

	override fun initListener() {
	}

	override fun createViewModel()= getActivityViewModel(KnowledgeDetailActivityViewModel::class.java)
}
