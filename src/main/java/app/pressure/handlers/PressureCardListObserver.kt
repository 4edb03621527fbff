/*
 * Rebuilds the pressure fragment's card list from the observed records. Each record gets a freshly
 * inflated card that shows its level, time, systolic and diastolic values, and a click listener
 * that holds that record. The card area is shown when there are records and hidden otherwise.
 */
package app.pressure.handlers

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.HealthUiHelper
import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.ItemHomeCardBinding
import com.miletia.jly.xtcc.ui.pressure.PressureFragment
import common.util.FormatHelper
import java.text.SimpleDateFormat
import java.util.Locale

class PressureCardListObserver(private val fragment: PressureFragment) : Observer<List<PressureEntity>?> {
    override fun onChanged(items: List<PressureEntity>?) {
        if (!items.isNullOrEmpty()) {
            val inflater = LayoutInflater.from(fragment.context)
            // Old cards are removed first, so each emission redraws the list instead of appending
            // to it. On an empty list this step is skipped, and the stale cards stay inside the
            // hidden area.
            fragment.binding.cardList.removeAllViews()
            for (item in items) {
                // Inflated without a parent so addView below can attach it.
                val binding = DataBindingUtil.inflate<ItemHomeCardBinding>(
                    inflater,
                    R.layout.item_home_card,
                    null, false
                )
                // The level text, its colour and the card background set below all come from the
                // systolic value alone; the diastolic value is only displayed.
                binding.levelView.text = HealthUiHelper.getBloodPressureLevelText(item.systolic)
                binding.levelView.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        HealthUiHelper.getBloodPressureLevelColor(item.systolic)
                    )
                )
                // The record id is passed to FormatHelper as the time value that the card's date
                // view shows.
                val date = FormatHelper.newDate("yyyy/MM/dd HH:mm:ss", "format", item.id)
                FormatHelper.setFormattedText(
                    SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()),
                    date,
                    "sdf.format(date)",
                    binding.dateView
                )
                binding.systolicView.text = item.systolic.toString()
                binding.diastolicView.text = item.diastolic.toString()
                binding.container.setBackgroundResource(
                    HealthUiHelper.getBloodPressureSmallIcon(item.systolic)
                )
                // Each card gets its own listener bound to this record, so a tap opens that
                // record's detail screen.
                binding.container.setOnClickListener(PressureItemClickListener(fragment, item))
                fragment.binding.cardList.addView(binding.root)
            }
            fragment.binding.cardArea.visibility = View.VISIBLE
        } else {
            fragment.binding.cardArea.visibility = View.GONE
        }
    }
}
