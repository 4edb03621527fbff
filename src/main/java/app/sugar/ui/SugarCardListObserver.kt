/*
 * Rebuilds the sugar card strip in the fragment each time the record list changes. Each record is
 * inflated into its own card binding. The card is filled from HealthUiHelper lookups keyed on the
 * blood sugar value. It gets a click listener carrying that record to the detail screen, and it is
 * appended in list order. The section becomes visible only after every card is added.
 */
package app.sugar.ui

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ads.HealthUiHelper
import app.data.entity.SugarEntity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.ItemHomeSugarCardBinding
import com.miletia.jly.xtcc.ui.sugar.SugarFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 血糖卡片列表观察者
 *
 * 功能：观察血糖记录列表LiveData，生成血糖记录卡片列表
 * 处理流程：
 * 1. 接收血糖记录列表数据，列表为空时隐藏卡片区域
 * 2. 遍历列表，为每条记录创建一个卡片视图
 * 3. 卡片显示信息：
 *    - 血糖状态
 *    - 记录时间
 *    - 具体血糖数值
 *    - 背景图标（根据血糖值显示）
 * 4. 给每个卡片添加点击监听器，跳转到详情页面
 */
class SugarCardListObserver(private val fragment: SugarFragment) :
    androidx.lifecycle.Observer<Any?> {

    override fun onChanged(sugarList: Any?) {
        with(fragment) {
            // A null value passes the cast and lands in the empty branch; a value that is not a
            // list throws.
            val mList = sugarList as List<SugarEntity>?
            if (mList.isNullOrEmpty()) {
                // This only hides the section; cards from an earlier non-empty list stay in the
                // container, unseen.
                binding.layoutSugarList.visibility =
                    View.GONE
            } else {
                val inflater = LayoutInflater.from(
                    context
                )
                // Cleared first, so a later emission replaces the cards instead of adding
                // duplicates.
                binding.llSugarCards.removeAllViews()
                for (mModel in mList) {
                    // Inflated with no parent and not attached; the root joins the container later
                    // through addView.
                    val homeSugarCardBinding =
                        DataBindingUtil.inflate<ItemHomeSugarCardBinding>(
                            inflater,
                            R.layout.item_home_sugar_card, null, false
                        )
                    homeSugarCardBinding.tvSugarLevel.text =
                        HealthUiHelper.getBloodSugarLevelText(mModel.bloodSugar)
                    // HealthUiHelper gives a colour resource id, which ContextCompat resolves to a
                    // colour int.
                    homeSugarCardBinding.tvSugarLevel.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), HealthUiHelper
                                .getBloodSugarLevelColor(mModel.bloodSugar)
                        )
                    )
                    // The id is used as epoch milliseconds, formatted down to the second in the
                    // device locale, with a new formatter for each card.
                    homeSugarCardBinding.tvRecordTime.text =
                        SimpleDateFormat(
                            "yyyy/MM/dd HH:mm:ss", Locale.getDefault()
                        ).format(Date(mModel.id))
                    // Float toString gives 5.6 for 5.6f; appending the empty string changes
                    // nothing.
                    homeSugarCardBinding.tvSugarValue.text =
                        mModel.bloodSugar.toString() + ""
                    homeSugarCardBinding.layoutCard.setBackgroundResource(
                        HealthUiHelper.getBloodSugarSmallIcon(mModel.bloodSugar)
                    )
                    // Each listener captures its own record, so tapping a card opens that card's
                    // record.
                    homeSugarCardBinding.layoutCard.setOnClickListener(
                        SugarItemClickListener(fragment, mModel)
                    )
                    binding.llSugarCards.addView(
                        homeSugarCardBinding.root
                    )
                }
                // Set after the loop, so the section appears with all cards already in place.
                binding.layoutSugarList.visibility =
                    View.VISIBLE
            }
        }
    }
}
