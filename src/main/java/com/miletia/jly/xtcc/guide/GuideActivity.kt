/*
 * Runs a three-page onboarding pager whose pages come from GuideAdapter and whose taps come back
 * through the adapter's pageListener. A tap on any page but the last moves one page ahead. A tap
 * on the last page records agreement in shared preferences, opens the next screen and closes this
 * one, so Back does not return to the guide.
 */
package com.miletia.jly.xtcc.guide

import android.content.Intent
import android.content.SharedPreferences
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.jly.xtcc.R
import com.miletia.jly.xtcc.bean.GuideBean
import com.miletia.jly.xtcc.databinding.ActivityGuideBinding
import com.miletia.jly.xtcc.ui.HomeSplashActivity
import com.miletia.jly.xtcc.ui.MainActivity
import java.util.ArrayList

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    private val guideBeans = ArrayList<GuideBean>()

    companion object {
        const val START_PAGE = 0
    }

    override fun initView() {
        // The order of these adds fixes the indices. The third image is position 2, which is the
        // only page GuideAdapter shows its button on and the page the listener treats as the end.
        guideBeans.add(GuideBean(R.mipmap.bg_index1))
        guideBeans.add(GuideBean(R.mipmap.bg_index2))
        guideBeans.add(GuideBean(R.mipmap.bg_index3))
        this.binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = GuideAdapter(this, guideBeans).apply {
            pageListener = { position: Int ->
                when (position) {
                    // Position 2 is the last page. The agree flag is written with commit, which
                    // blocks until it is stored, before the next screen starts. finish then drops
                    // this activity from the back stack.
                    2 -> {
                        val sp: SharedPreferences =
                            getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
                        val edit: SharedPreferences.Editor = sp.edit()
                        edit.putBoolean("agree", true)
                        edit.commit()
                        // 跳转主页
                        if (HHADSDK.getAllSwitch(this@GuideActivity)) {
                            startActivity(
                                Intent(
                                    this@GuideActivity,
                                    HomeSplashActivity::class.java
                                )
                            )
                        } else {
                            startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                        }
                        finish()
                    }
                    else -> {
                        // Positions 0 and 1 advance by one page with smooth scrolling, for example
                        // from 0 to 1.
                        val viewPager = this@GuideActivity.binding.viewPager
                        viewPager.setCurrentItem(
                            viewPager.currentItem + 1, true
                        ) // 跳转到下一个页面
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun getLayoutId(): Int = R.layout.activity_guide
    override fun getBindingVariable(): Int = 3
    override fun createViewModel(): GuideViewModel = getActivityViewModel(GuideViewModel::class.java)


}
