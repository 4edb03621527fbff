package app.pressure.handlers

import android.content.Intent
import android.view.View
import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivity
import com.miletia.jly.xtcc.ui.pressure.PressureRecordActivity
import com.yanzhenjie.recyclerview.OnItemClickListener

class PressureRecordItemClickListener(private val activity: PressureRecordActivity) : OnItemClickListener {
    override fun onItemClick(view: View?, position: Int) {
        val intent = Intent(
            activity,
            PressureDetailActivity::class.java
        )
        // Position -1 or a missing adapter puts a null id in the extra; an entry that is not a
        // PressureEntity throws on the cast.
        intent.putExtra(
            "id",
            (activity.adapter?.let { if (position != -1) it.data[position] else null } as PressureEntity?)?.id
        )
        activity.startActivity(intent)
    }
}
