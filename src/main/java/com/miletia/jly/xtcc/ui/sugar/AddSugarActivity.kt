/*
 * Screen for entering a blood-sugar reading. Typed text is parsed into a Float and pushed into the
 * view model's sugarValue, which AddSugarLevelObserver watches. Back, info and save clicks go to
 * handler objects built with this activity.
 */
package com.miletia.jly.xtcc.ui.sugar

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.databinding.ActivityAddSugarBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.sugar.ui.AddSugarBackListener
import app.sugar.ui.AddSugarInfoListener
import app.sugar.ui.AddSugarLevelObserver
import app.sugar.ui.AddSugarSaveListener

class AddSugarActivity : MvvmActivity<ActivityAddSugarBinding, AddSugarActivityViewModel>() {

    override fun initView() {
        viewModel.sugarValue.observe(this, AddSugarLevelObserver(this))
    }

    override fun initListener() {
        binding.backImage.setOnClickListener(AddSugarBackListener(this))
        binding.infoImage.setOnClickListener(AddSugarInfoListener(this))
        // Set once when listeners are installed and not refreshed while the screen stays open. The
        // pattern gives a 24-hour time, such as "…/03/07 14:05", in the device locale.
        binding.timeText.text = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date())
        binding.bloodSugarInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only this callback does any work; the other two exist because TextWatcher
                // requires them.
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable turns into the text "null", which is not empty, so its parse
                    // fails and is caught below.
                    if (s.toString().isNotEmpty()) {
                        try {
                            // "5.6" posts 5.6f and "5." posts 5.0f. Input such as "." throws and
                            // is caught, so sugarValue keeps its previous number.
                            viewModel.sugarValue.postValue(s.toString().toFloat())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Clearing the field only hides the indicator. No value is posted, so
                        // sugarValue still holds the last parsed number.
                        binding.levelIndicator.visibility = View.GONE
                    }
                }
            }
        )
        binding.saveButton.setOnClickListener(AddSugarSaveListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_sugar
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun createViewModel(): AddSugarActivityViewModel {
        return getActivityViewModel(AddSugarActivityViewModel::class.java)
    }
}
