/*
 * Drives the personal page. It loads a feed ad into the mineFeed container, attaches a separate
 * click listener to each settings row, and shows pressure and sugar counts. The counts go through
 * the view model: initObserver registers one observer on each count LiveData, and onResume
 * launches two IO coroutines whose fetchers are handed that same view model. Because the fetches
 * start on every resume, the counts are requested again each time the page comes back to the
 * foreground.
 */
package com.miletia.jly.xtcc.ui.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.viewModelScope
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmFragment
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.FragmentMineBinding
import app.ads.AdCallbackForwarder
import app.ads.AdManager
import app.ui.listeners.mine.MinePressureClickListener
import app.ui.listeners.mine.MinePressureCountObserver
import app.ui.listeners.mine.MineSugarCountObserver
import app.ui.listeners.mine.MineSugarClickListener
import app.ui.listeners.mine.MineAgreementClickListener
import app.ui.listeners.mine.MineSecretSettingClickListener
import app.ui.listeners.mine.MineWebViewClickListener
import app.ui.listeners.mine.MineSuggestionClickListener
import app.ui.listeners.mine.MineVersionClickListener
import app.ui.listeners.mine.PressureCountFetcher
import app.ui.listeners.mine.SugarCountFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineFragment:MvvmFragment<FragmentMineBinding, MineFragmentViewModel>() {

	override fun isLazyLoad(): Boolean = false

	override fun getLayoutId(): Int = R.layout.fragment_mine

	override fun getBindingVariable(): Int = 8

	override fun initData() {
		// Ad callbacks are passed through a forwarder to the shared AdManager instance, with null
		// as the forwarder's second argument.
		HHADSDK.loadFeed(requireContext(), binding.mineFeed, "xxl1", "我的页面信息流", AdCallbackForwarder(AdManager.instance, null))
	}

	override fun initListener() {
		binding.baseConsumption.setOnClickListener(MinePressureClickListener(this))
		binding.basePropertyConsumption.setOnClickListener(MineSugarClickListener(this))
		binding.userAgreementConsumption.setOnClickListener(MineAgreementClickListener(this))
		binding.privacyConsumption.setOnClickListener(MineSecretSettingClickListener(this))
		binding.webViewConsumption.setOnClickListener(MineWebViewClickListener(this))
		binding.fileConsumption.setOnClickListener(MineSuggestionClickListener(this))
		binding.versionConsumption.setOnClickListener(MineVersionClickListener(this))
	}

	@SuppressLint("SetTextI18n")
	override fun initObserver(view: View) {
		// Both observers take the fragment as lifecycle owner, so they receive updates only while
		// the fragment is at least started.
		viewModel.pressureCountLiveData.observe(this, MinePressureCountObserver(this))
		viewModel.sugarCountLiveData.observe(this,MineSugarCountObserver (this))
	}

	override fun createViewModel(): MineFragmentViewModel {
		return getActivityViewModel(MineFragmentViewModel::class.java)
	}

	override fun onResume() {
		super.onResume()
		val pressureModel = viewModel
		// Both fetches run in the view model's scope on Dispatchers.IO. They are therefore tied to
		// the view model's lifetime rather than the fragment's, and pausing the page does not
		// cancel them.
		pressureModel.viewModelScope.launch(Dispatchers.IO) { PressureCountFetcher(pressureModel).fetch() }
		val sugarModel = viewModel
		sugarModel.viewModelScope.launch(Dispatchers.IO) { SugarCountFetcher(sugarModel).fetch() }
	}

}
