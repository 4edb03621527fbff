/*
 * Opens the detail screen for the tapped row of the record list. It reads the row's record from
 * the activity adapter's data by position and passes that record's id as the "id" extra.
 */
package app.pressure.handlers

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity
import com.yanzhenjie.recyclerview.OnItemClickListener

class PressureRecordItemClickListener(private val activity: PressureRecordActivity) : OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        val intent = Intent(
            activity,
            PressureDetailActivity::class.java
        )
        // Position -1 or a missing adapter puts a null id in the extra.
        intent.putExtra(
            "id",
            activity.adapter?.let { if (position != RecyclerView.NO_POSITION) it.data[position] else null }?.id
        )
        activity.startActivity(intent)
    }
}
