/*
 * Shows one stored blood-pressure record chosen by the "id" long extra. initView registers
 * PressureDetailObserver on pressureRecordLiveData before launching GetPressureByIdCoroutine on
 * the IO dispatcher with that id, so the observer is in place before the lookup can deliver a
 * value. The delete, instruction, save-screenshot and close buttons each get a listener built with
 * this activity.
 */
package com.miletia.jly.xtcc.ui.pressure

import androidx.lifecycle.viewModelScope
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.ActivityPressureDetailBinding
import com.miletia.jly.xtcc.dialog.PermissionDialog
import com.miletia.jly.xtcc.dialog.TipDialog
import app.pressure.handlers.DeleteClickListener
import app.pressure.handlers.DetailCloseListener
import app.pressure.handlers.DetailNavListener
import app.pressure.handlers.GetPressureByIdCoroutine
import app.pressure.handlers.PressureDetailObserver
import app.pressure.handlers.SaveScreenshotClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PressureDetailActivity : MvvmActivity<ActivityPressureDetailBinding, PressureDetailActivityViewModel>() {

	override fun getLayoutId() = R.layout.activity_pressure_detail

	override fun getBindingVariable() = 9

	var permissionDialog: PermissionDialog? = null
	/**
	 * Created while the activity object is constructed, with the activity itself as the argument.
	 */
	val tipDialog= TipDialog(this)

	override fun initView() {

		viewModel.pressureRecordLiveData.observe(this, PressureDetailObserver(this))

		// A missing extra yields 0L, which is passed on unchanged as the record id.
		val recordId = intent.getLongExtra("id", 0L)
		viewModel.viewModelScope.launch(Dispatchers.IO, block = GetPressureByIdCoroutine(viewModel, recordId))

		// 删除按钮点击事件
		binding.deletePressureDetail.setOnClickListener(DeleteClickListener(this))
		// 添加血压使用说明点击事件
		binding.instructionPressureDetail.setOnClickListener(DetailNavListener(this))
		// 保存按钮点击事件
		binding.savePressureDetail.setOnClickListener(SaveScreenshotClickListener(this))
	}

	override fun initListener() {
		binding.closePressureDetail.setOnClickListener(DetailCloseListener(this))
	}

	override fun createViewModel() = getActivityViewModel(PressureDetailActivityViewModel::class.java)
}
