/*
 * Opens the detail screen for the tapped row of the record list. It looks the record up in the
 * activity's adapter by position and passes its id under the key "id", matching the card listener.
 */
package app.sugar.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miletia.jly.xtcc.ui.sugar.SugarDetailActivity
import com.miletia.jly.xtcc.ui.sugar.SugarRecordActivity
import com.yanzhenjie.recyclerview.OnItemClickListener

/**
 * 血糖记录列表项点击监听器
 *
 * 功能：处理血糖记录列表中某个项的点击事件
 *
 * 响应流程：
 * 1. 获取被点击位置的血糖记录数据
 * 2. 跳转到血糖详情页面SugarDetailActivity
 * 3. 传递血糖记录ID，用于加载详情信息
 */
class SugarRecordItemClickListener(private val activity: SugarRecordActivity) :
    OnItemClickListener {

    override fun onItemClick(view: View?, position: Int) {
        //跳转到血糖详情
        val intent = Intent(
            activity,
            SugarDetailActivity::class.java
        )
        // Yields null when the adapter is not set yet or the position is NO_POSITION.
        val mModel = activity.adapter?.let {
            if (position != RecyclerView.NO_POSITION) it.data[position] else null
        }
        // When the record is null, the extra holds null and the detail screen is still started.
        intent.putExtra("id", mModel?.id)
        activity.startActivity(intent)
    }

}
