/*
 * Splash screen that gives the base splash activity its layout, ad container and progress bar,
 * then picks the next screen. It opens GuideActivity until the "agree" preference is true, and
 * MainActivity after that. MainActivity.initView is what stores that flag. On a hot launch it also
 * posts a HotSetUpToFront event of type 1, which MainActivity answers by loading an interstitial.
 */
package com.miletia.jly.xtcc.ui;

import android.content.Intent;

import com.miletia.jly.xtcc.R;
import com.hhjz.adlib.base.BaseSplashCustomActivity;
import com.miletia.jly.xtcc.bean.HotSetUpToFront;
import com.miletia.jly.xtcc.guide.GuideActivity;

import org.greenrobot.eventbus.EventBus;

public class HomeSplashActivity extends BaseSplashCustomActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getFrameLayoutId() {
        return R.id.frameLayout;
    }

    @Override
    public int getProgressBarId() {
        return R.id.progressBar;
    }

    @Override
    public void goHome() {
        super.goHome();

        // The flag defaults to false, so a fresh install with no saved preference goes to the
        // guide.
        boolean agreePrivacy = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE)
                .getBoolean("agree", false);

        Intent intent = null;
        if (!agreePrivacy) {
            intent = new Intent(this, GuideActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    @Override
    public void goToMainActivity() {
        // hotLaunch and adMaxCount come from the base class, and the event is posted before the
        // base class moves on to the main screen.
        if (hotLaunch && adMaxCount <= 1) {
            //热启动时通知订阅者显示插屏
            EventBus.getDefault().post(new HotSetUpToFront(1));
        }

        super.goToMainActivity();

    }
}
