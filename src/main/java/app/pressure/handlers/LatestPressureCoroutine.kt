/*
 * Suspend function that reads the DAO's latest record and posts it to the fragment view model,
 * never posting null.
 */
package app.pressure.handlers

import app.data.entity.PressureEntity
import com.miletia.jly.xtcc.ui.pressure.PressureFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 查询最新血压记录的协程任务
 */
class LatestPressureCoroutine(private val viewModel: PressureFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val latest = viewModel.dao.findLatest()
        // When no record is found, a placeholder with id -1, empty strings and zero readings is
        // posted instead, so observers still receive a value.
        if (latest == null) {
            viewModel.latestRecord.postValue(PressureEntity(-1, "", "", 0, 0))
        } else {
            viewModel.latestRecord.postValue(latest)
        }
    }
}
