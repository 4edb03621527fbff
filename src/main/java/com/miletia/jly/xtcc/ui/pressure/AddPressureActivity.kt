/*
 * Records a new blood-pressure reading. The time field is pre-filled with the current time, and
 * each edit of the systolic field is parsed and posted to the view model's pressureLiveData, which
 * PressureLevelObserver watches. Back, instructions and save are handled by separate listeners,
 * each built with this activity.
 */
package com.miletia.jly.xtcc.ui.pressure

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.ActivityAddPressureBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.pressure.handlers.AddPressureBackListener
import app.pressure.handlers.AddPressureNavListener
import app.pressure.handlers.AddPressureSaveListener
import app.pressure.handlers.PressureLevelObserver

class AddPressureActivity : MvvmActivity<ActivityAddPressureBinding, AddPressureActivityViewModel>() {

	override fun getLayoutId() = R.layout.activity_add_pressure

	override fun getBindingVariable() = 1

	override fun initView() {

		viewModel.pressureLiveData.observe(this, PressureLevelObserver(this))

	}

	override fun initListener() {
		binding.backAddPressure.setOnClickListener(AddPressureBackListener(this))
		binding.instructionAddPressure.setOnClickListener(AddPressureNavListener(this))

		// 使用系统时间填充时间输入框
		val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
		val currentTime = sdf.format(Date())
		binding.currentTimeAddPressure.text = currentTime

		// 血压输入实时反馈
		binding.systolicInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

			override fun afterTextChanged(s: Editable?) {
				// Non-numeric text, or a number outside Int range, makes toInt throw. The
				// exception is only printed, so the last posted value stays in place.
				if (s.toString().isNotEmpty()) {
					try {
						viewModel.pressureLiveData.postValue(s.toString().toInt())
					} catch (e: Exception) {
						e.printStackTrace()
					}
				} else {
					// An emptied field hides the level block directly instead of posting anything,
					// so pressureLiveData keeps its previous number.
					binding.levelLayout.visibility= View.GONE
				}
			}
		})

		binding.submitAddPressure.setOnClickListener(AddPressureSaveListener(this))

	}

	override fun createViewModel() = getActivityViewModel(AddPressureActivityViewModel::class.java)
}
