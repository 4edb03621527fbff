/*
 * Suspend function that loads the record with the given id through the detail view model's DAO and
 * posts the result, as returned, to its record live data.
 */
package app.pressure.handlers

import com.miletia.jly.xtcc.ui.pressure.PressureDetailActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 根据ID查询血压记录的协程任务
 */
class GetPressureByIdCoroutine(
    private val viewModel: PressureDetailActivityViewModel,
    private val pressureId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val record = viewModel.pressureDao.findById(pressureId)
        viewModel.pressureRecordLiveData.postValue(record)
    }
}
