/*
 * Shows a single blood-sugar record. initView reads the record id from the intent, looks it up on
 * the IO dispatcher and posts the result to detail, which SugarDetailObserver renders. The delete,
 * info, screenshot and back clicks each go to a handler object built with this activity.
 */
package com.miletia.jly.xtcc.ui.sugar

import androidx.lifecycle.viewModelScope

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.ActivitySugarDetailBinding
import com.miletia.jly.xtcc.dialog.PermissionDialog
import com.miletia.jly.xtcc.dialog.TipDialog

import app.sugar.ui.DeleteSugarClickListener
import app.sugar.ui.ScreenshotClickListener
import app.sugar.ui.SugarDetailBackListener
import app.sugar.ui.SugarDetailInfoListener
import app.sugar.ui.SugarDetailObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SugarDetailActivity : MvvmActivity<ActivitySugarDetailBinding, SugarDetailActivityViewModel>() {
    var permissionDialog: PermissionDialog? = null
    val tipDialog = TipDialog(this)

    override fun initView() {
        viewModel.detail.observe(this, SugarDetailObserver(this))
        // If the intent has no "id" extra, the lookup runs with id 0.
        val id = intent.getLongExtra("id", DEFAULT_VALUE.toLong())  // 设置一个默认值
        // The query is launched in the view model's scope, so it is cancelled when the view model
        // is cleared rather than when the activity stops.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            // This runs on an IO thread, so the result must go through postValue, not setValue.
            viewModel.detail.postValue(viewModel.dao.findById(id))
        }
        binding.leftImage.setOnClickListener(
            DeleteSugarClickListener(
                this
            )
        )
        binding.centerImage.setOnClickListener(
            SugarDetailInfoListener(
                this
            )
        )
        binding.actionButton.setOnClickListener(
            ScreenshotClickListener(
                this
            )
        )
    }

    override fun initListener() {
        binding.iconImage.setOnClickListener(SugarDetailBackListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sugar_detail
    }

    override fun getBindingVariable(): Int {
        return 12
    }

    override fun createViewModel(): SugarDetailActivityViewModel {
        return getActivityViewModel(SugarDetailActivityViewModel::class.java)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
