/*
 * Suspend function that calls the fragment view model's DAO with findPage(5, 0) and posts the
 * returned list to recordList.
 */
package app.pressure.handlers

import com.miletia.jly.xtcc.ui.pressure.PressureFragmentViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 查询最近五条血压记录的协程任务
 */
class LatestFivePressureCoroutine(private val viewModel: PressureFragmentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.recordList.postValue(viewModel.dao.findPage(5, 0))
    }
}
