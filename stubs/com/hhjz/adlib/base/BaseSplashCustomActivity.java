// Stand-in for com.hhjz.adlib.base.BaseSplashCustomActivity (the ad SDK's splash screen, not
// served): shows the splash layout; with no splash ad to show it moves on at once, to
// goToMainActivity on a hot launch (back to the screen underneath) or to goHome otherwise.
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** Started by BaseAdApp when the app came back to the foreground. */
    protected boolean hotLaunch;
    /** How many splash ads a launch may show; this stand-in shows none. */
    protected int adMaxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra(BaseAdApp.HOT_LAUNCH, false);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hotLaunch) {
                goToMainActivity();
            } else {
                goHome();
            }
        });
    }

    public abstract int getLayoutId();

    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    public void goHome() {
    }

    public void goToMainActivity() {
        finish();
    }
}
