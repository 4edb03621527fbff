/*
 * Binds one blood-pressure record per list row. Only the systolic value chooses the level color,
 * the level text and the small icon through HealthUiHelper. Both readings and the record's
 * timestamp are written out as text.
 */
package com.miletia.jly.xtcc.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.base.recyclerviewbase.BaseQuickAdapter
import com.miletia.jly.xtcc.base.recyclerviewbase.BaseViewHolder
import app.data.entity.PressureEntity
import app.ads.HealthUiHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PressureAdapter(list: List<PressureEntity>) : BaseQuickAdapter<PressureEntity>(R.layout.item_pressure, list) {
    override fun convert(helper: BaseViewHolder, pressureEntity: PressureEntity?) {
        // 设置血压水平颜色
        val levelText = helper.getView<TextView>(R.id.tvLevel)
        // The !! makes a null row item throw here. Color, text and icon all key off systolic, so
        // diastolic never changes the level shown.
        val colorRes = HealthUiHelper.getBloodPressureLevelColor(pressureEntity!!.systolic)
        levelText.setTextColor(ContextCompat.getColor(context, colorRes))
        // 设置血压水平文字
        helper.setText(
            R.id.tvLevel,
            HealthUiHelper.getBloodPressureLevelText(pressureEntity.systolic)
        )

        // 格式化时间
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        // The id is read as epoch milliseconds, so the row time is the id itself. For example, an
        // id of 0 prints as 1970/01/01 00:00:00 when the device zone is UTC.
        val timestamp = Date(pressureEntity.id)
        val formattedTime = dateFormat.format(timestamp)
        helper.setText(R.id.tvTime, formattedTime)

        // 设置收缩压和舒张压
        helper.setText(R.id.tvValue1, pressureEntity.systolic.toString())
        helper.setText(R.id.tvValue2, pressureEntity.diastolic.toString())
        // 设置图标
        val iconRes = HealthUiHelper.getBloodPressureSmallIcon(pressureEntity.systolic)
        helper.getView<View>(R.id.ivIcon).setBackgroundResource(iconRes)
    }

}
