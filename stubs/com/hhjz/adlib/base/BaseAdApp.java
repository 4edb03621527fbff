// Stand-in for com.hhjz.adlib.base.BaseAdApp (the ad SDK's Application, not served): opens the
// splash screen as a hot launch when the app comes back to the foreground, and stands for the
// privacy-consent dialog by telling an AgreeListener activity, when it is created, that the user
// agreed (no dialog is shown).
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {
    /** Intent extra that marks a splash start as a hot launch. */
    public static final String HOT_LAUNCH = "hotLaunch";

    private int startedActivities;
    private boolean inBackground;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof AppStartPrivacyBuilder.AgreeListener) {
                    ((AppStartPrivacyBuilder.AgreeListener) activity).agree();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0 && inBackground) {
                    inBackground = false;
                    activity.startActivity(new Intent(activity, getSplashActivityClass()).putExtra(HOT_LAUNCH, true));
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0) {
                    inBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public abstract boolean isAgree();

    public abstract boolean isDebug();

    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();

    public abstract Class getSplashActivityClass();

    public abstract String getMainActivityName();

    public abstract String getSecretServiceUrl();

    public abstract String getUserServiceUrl();

    public abstract String getVipServiceUrl();

    public abstract String getVipRuleUrl();

    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();

    public abstract String getVersionCode();

    public abstract String getAdFlavor();

    public abstract String getUmengFlavor();

    public abstract String getAppName();

    public abstract String getAppPackageName();

    public abstract String[] getNoInterActivities();

    public abstract int getDefaultVipType();

    public abstract String getWxAppId();

    public abstract String getWxAppSecret();

    public abstract String getFlavor();
}
