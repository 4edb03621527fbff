/*
 * Binds one blood-sugar record per list row. The bloodSugar value chooses the level color, level
 * text and small icon through HealthUiHelper, and the row also shows that value and the time taken
 * from the id.
 */
package com.miletia.jly.xtcc.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.base.recyclerviewbase.BaseQuickAdapter
import com.miletia.jly.xtcc.base.recyclerviewbase.BaseViewHolder
import app.data.entity.SugarEntity
import app.ads.HealthUiHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SugarAdapter(list: List<SugarEntity>) : BaseQuickAdapter<SugarEntity>(R.layout.item_sugar, list) {
    override fun convert(helper: BaseViewHolder, item: SugarEntity?) {
        // 设置血糖水平颜色
        val levelText = helper.getView<TextView>(R.id.tvLevel)
        // A null row item throws at this !!. All three level lookups take the same bloodSugar
        // value.
        val colorRes = HealthUiHelper.getBloodSugarLevelColor(item!!.bloodSugar)
        levelText.setTextColor(ContextCompat.getColor(context, colorRes))
        // 设置血糖水平文字
        helper.setText(R.id.tvLevel, HealthUiHelper.getBloodSugarLevelText(item.bloodSugar))
        // 格式化时间
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        // As with the pressure rows, the id is treated as epoch milliseconds and formatted with
        // the device's default locale and time zone.
        val timestamp = Date(item.id)
        val formattedTime = dateFormat.format(timestamp)
        helper.setText(R.id.tvTime, formattedTime)
        // 设置血糖数值
        helper.setText(R.id.tvSugarValue, item.bloodSugar.toString() + "")
        // 设置图标
        val iconRes = HealthUiHelper.getBloodSugarSmallIcon(item.bloodSugar)
        helper.getView<View>(R.id.ivIcon).setBackgroundResource(iconRes)
    }

}
