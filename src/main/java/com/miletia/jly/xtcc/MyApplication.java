/*
 * Supplies app-specific settings to BaseAdApp by overriding its getters, mostly with fixed values,
 * and records the one application object in a static field during onCreate. The two URL getters
 * read that field, so they depend on onCreate having run first.
 */
package com.miletia.jly.xtcc;

import com.hhjz.adlib.base.BaseAdApp;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.miletia.jly.xtcc.ui.HomeSplashActivity;
import com.miletia.jly.xtcc.ui.MainActivity;

import app.ads.HealthUiHelper;


public class MyApplication extends BaseAdApp {

    @Override
    public boolean isAgree() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean getOneKeyLoginShowPrivacyCheckBox() {
        return false;
    }

    @Override
    public Class getSplashActivityClass() {
        return HomeSplashActivity.class;
    }

    @Override
    public String getMainActivityName() {
        return MainActivity.class.getSimpleName();
    }

    @Override
    public String getSecretServiceUrl() {
        // Uses the static instance rather than this; instance is null until onCreate assigns it,
        // so an earlier call passes null to HealthUiHelper.
        return HealthUiHelper.getPrivacyPolicyUrl(instance);
    }

    @Override
    public String getUserServiceUrl() {
        return HealthUiHelper.getUserAgreementUrl(instance);
    }

    @Override
    public String getVipServiceUrl() {
        return "";
    }

    @Override
    public String getVipRuleUrl() {
        return "";
    }

    @Override
    public AppStartPrivacyBuilder.DialogTheme getAppStartTheme() {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt;
    }

    @Override
    public String getVersionCode() {
        return "1";
    }

    @Override
    public String getAdFlavor() {
        return "";
    }
    @Override
    public String getUmengFlavor() {
        return "";
    }

    @Override
    public String getAppName() {
        // Read from resources on each call, so the result follows the active locale's string.
        return getResources().getString(R.string.app_name);
    }

    @Override
    public String getAppPackageName() {
        return getPackageName();
    }

    /**
     * Returns null rather than an empty array, so callers receive no array at all.
     */
    @Override
    public String[] getNoInterActivities() {
        return null;
    }

    @Override
    public int getDefaultVipType() {
        return 0;
    }

    @Override
    public String getWxAppId() {
        return null;
    }

    @Override
    public String getWxAppSecret() {
        return null;
    }

    @Override
    public String getFlavor() {
        return "xiaomi";
    }


    /**
     * Public and writable from any code; assigned once in onCreate.
     */
    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // If instance is already set when onCreate runs, this throws, so only the first
        // MyApplication created is ever stored.
        if (instance != null) {
            throw new IllegalStateException("Not a singleton");
        }
        instance = this;
    }

}
