package app.ui.listeners.mine

import com.miletia.jly.xtcc.ui.mine.MineFragmentViewModel

// Reads the blood sugar record count and posts it to the view model's live data.
class SugarCountFetcher(
    private val viewModel: MineFragmentViewModel
) {
    /**
     * postValue works from any thread, so the DAO query may run off main.
     */
    suspend fun fetch(){
        val count = viewModel.sugarDao.getCount()
        viewModel.sugarCountLiveData.postValue(count)
    }
}
