package app.ui.listeners.mine

import com.miletia.jly.xtcc.ui.mine.MineFragmentViewModel

// Reads the pressure record count and posts it to the view model's live data.
class PressureCountFetcher(
    private val viewModel: MineFragmentViewModel
) {
    /**
     * postValue works from any thread. Only the latest of quick successive posts is delivered.
     */
    suspend fun fetch(){
        val count = viewModel.pressureDao.getCount()
        viewModel.pressureCountLiveData.postValue(count)
    }
}
