/*
 * Opens the detail screen for one sugar record when its card is tapped, passing that record's id.
 */
package app.sugar.ui

import android.content.Intent
import android.view.View
import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity
import com.miletia.jly.xtcc.ui.sugar.SugarFragment

/**
 * 血糖记录卡片点击监听器
 *
 * 功能：处理血糖卡片列表中某条记录的点击事件
 *
 * @param item 被点击的血糖记录数据
 *
 * 响应：跳转到血糖详情页面SugarDetailActivity
 * 传递参数：血糖记录ID（item.id）
 */
class SugarItemClickListener(
    private val fragment: SugarFragment, private val item: SugarEntity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 跳转到血糖详情页面
        val intent = Intent(
            fragment.requireContext(),
            SugarDetailActivity::class.java
        )
        // The id goes under the key "id", the same key the record list's item listener uses, so
        // both routes hand the detail screen the same extra.
        intent.putExtra("id", item.id)
        fragment.startActivity(intent)
    }

}
