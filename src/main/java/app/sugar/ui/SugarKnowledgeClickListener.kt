/*
 * Opens the knowledge detail screen with a fixed title and index whenever the sugar knowledge
 * button is clicked.
 */
package app.sugar.ui

import android.content.Intent
import android.view.View
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeDetailActivity
import com.miletia.jly.xtcc.ui.sugar.SugarFragment

/**
 * 血糖知识详情按钮点击监听器
 *
 * 功能：处理血糖知识按钮的点击事件
 * 响应：跳转到知识详情页面KnowledgeDetailActivity
 * 传递参数：
 *   - title: "什么是血糖"
 *   - index: 1（知识详情页的索引标识）
 */
class SugarKnowledgeClickListener(private val fragment: SugarFragment) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        // 跳转到知识详情页面
        val intent = Intent(
            fragment.requireContext(),
            KnowledgeDetailActivity::class.java
        )
        // Both values are constants, so every click opens the same entry; renaming either key
        // changes what the receiving screen finds.
        intent.putExtra("title", "什么是血糖")
        intent.putExtra("index", 1)
        fragment.startActivity(intent)
    }
}
