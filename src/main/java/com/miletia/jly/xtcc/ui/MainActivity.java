/*
 * Main screen with four bottom tabs. Selecting a tab only writes its index into the view model's
 * tabIndex LiveData, and the observer on that value calls switchFragment. switchFragment creates
 * each tab's fragment once, hides the current one and shows or adds the new one in frameLayout.
 * After the first selection, each switch also requests an interstitial, at most once per 500 ms.
 * Back returns to tab 0 first and exits on a second press within 2 s. The activity listens on
 * EventBus while it is alive and records the "agree" flag that the splash screen reads.
 */
package com.miletia.jly.xtcc.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hhjz.adlib.HHADSDK;
import com.miletia.jly.xtcc.R;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.svkj.basemvvm.base.MvvmActivity;
import com.miletia.jly.xtcc.bean.EB_ClickEvent;
import com.miletia.jly.xtcc.bean.HotSetUpToFront;
import com.miletia.jly.xtcc.databinding.ActivityMainBinding;
import com.miletia.jly.xtcc.ui.knowledge.KnowledgeFragment;
import com.miletia.jly.xtcc.ui.mine.MineFragment;
import com.miletia.jly.xtcc.ui.pressure.PressureFragment;
import com.miletia.jly.xtcc.ui.sugar.SugarFragment;

import java.util.ArrayList;

import app.ads.AdCallbackRelay;
import app.ads.AdManager;
import app.data.entity.OptionItem;
import app.util.text.DateTextUtils;
import common.utils.CoroutineResultUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> implements AppStartPrivacyBuilder.AgreeListener {

    /**
     * The fragment fields stay null until their tab is first chosen and are reused afterwards, so
     * switching tabs keeps each fragment's state.
     */
    public FragmentManager fragmentManager;
    public PressureFragment pressureFragment;
    public SugarFragment sugarFragment;
    public KnowledgeFragment knowledgeFragment;
    public MineFragment mineFragment;

    /**
     * The titles and the two icon arrays are parallel by index. The loop in initView runs over
     * tabTitles.length, so the icon arrays need at least that many entries.
     */
    public String[] tabTitles = {"血压", "血糖", "知识科普", "我的"};
    public int[] tabUnselectedIcons = {
            R.mipmap.tab_pressure_off,
            R.mipmap.tab_sugar_off,
            R.mipmap.tab_knowledge_off,
            R.mipmap.tab_mine_off
    };
    public int[] tabSelectedIcons = {
            R.mipmap.tab_pressure_on,
            R.mipmap.tab_sugar_on,
            R.mipmap.tab_knowledge_on,
            R.mipmap.tab_mine_on
    };
    public ArrayList<CustomTabEntity> tabItems = new ArrayList<>();
    /**
     * While this is null, switchFragment does a plain first add; after that it does hide-and-show
     * transactions.
     */
    public Fragment currentFragment = null;
    /**
     * This flag keeps the tab-switch ad from loading on the selection made when the screen first
     * appears.
     */
    public boolean firstTabSelection = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getBindingVariable() {
        return 7;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Registering here and unregistering in onDestroy limits event delivery to the activity's
        // lifetime.
        EventBus.getDefault().register(this);
        System.out.println("onCreate=============");
        fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < tabTitles.length; i++) {
            tabItems.add(new OptionItem(tabTitles[i], tabSelectedIcons[i], tabUnselectedIcons[i]));
        }
        binding.tabLayout.setTabData(tabItems);

        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab clicks go through the LiveData rather than switching directly, so
                // onKeyDown's reset to tab 0 takes the same path.
                viewModel.tabIndex.setValue(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The view model starts tabIndex at 0, and LiveData hands the current value to a new
        // active observer, so the pressure tab is shown first without any click.
        viewModel.tabIndex.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer receives an Object, and the cast unboxes the Integer.
                int tabIndex = (int) o;
                MainActivity.switchFragment(MainActivity.this, tabIndex);
            }
        });
        SharedPreferences preferences = getSharedPreferences("JUZHEN_Account_DATA", MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("agree", true);
        // commit() writes synchronously, so the flag is on disk before the user can leave; from
        // then on the splash screen skips the guide.
        edit.commit();
    }

    public static void switchFragment(MainActivity activity, int tabIndex) {
        Fragment fragment = null;
        // Indices outside 0–3 leave fragment null, and the method returns without changing any
        // state, including firstTabSelection.
        switch (tabIndex) {
            case 0:
                if (activity.pressureFragment == null) {
                    activity.pressureFragment = new PressureFragment();
                }
                fragment = activity.pressureFragment;
                break;
            case 1:
                if (activity.sugarFragment == null) {
                    activity.sugarFragment = new SugarFragment();
                }
                fragment = activity.sugarFragment;
                break;
            case 2:
                if (activity.knowledgeFragment == null) {
                    activity.knowledgeFragment = new KnowledgeFragment();
                }
                fragment = activity.knowledgeFragment;
                break;
            case 3:
                if (activity.mineFragment == null) {
                    activity.mineFragment = new MineFragment();
                }
                fragment = activity.mineFragment;
                break;
        }
        if (fragment == null) {
            return;
        }
        // When the chosen fragment is already current, neither branch runs and no transaction is
        // made.
        if (activity.currentFragment != null && activity.currentFragment != fragment) {
            FragmentTransaction fragmentTransaction = activity.fragmentManager.beginTransaction();
            // The fragment is shown if it was added earlier and added otherwise, tagged with its
            // simple class name.
            if (fragment.isAdded()) {
                fragmentTransaction.hide(activity.currentFragment)
                        .show(fragment)
                        .commitAllowingStateLoss();
            } else {
                fragmentTransaction.hide(activity.currentFragment)
                        .add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName())
                        .commitAllowingStateLoss();
            }
            activity.currentFragment = fragment;
        } else if (activity.currentFragment == null) {
            // The first fragment uses commit() and has nothing to hide.
            activity.fragmentManager.beginTransaction().add(R.id.frameLayout, fragment, fragment.getClass().getSimpleName()).commit();
            activity.currentFragment = fragment;
        }
        if (!activity.firstTabSelection) {
            //点击底部tab切换的时候显示插屏
            AdManager adManager = AdManager.getInstance();
            // The ad slot is offset from the tab, so tab 2 gives slot 6, which is joined with "cp"
            // to name the placement.
            int adSlot = tabIndex + 4;
            long currentTimeMillis = System.currentTimeMillis();
            //500毫秒内只加载一次
            if (currentTimeMillis - adManager.lastLoadTime > 500L) {
                adManager.lastLoadTime = currentTimeMillis;
                HHADSDK.loadInner(activity, DateTextUtils.concat("cp", adSlot),
                        "首页点击TAB切换展示插屏", new AdCallbackRelay(adManager, null));
            }
        }
        // The flag is cleared only after a valid index, so the ad check applies from the second
        // valid switch on.
        activity.firstTabSelection = false;
    }

    @Override
    public MainActivityViewModel createViewModel() {
        return getActivityViewModel(MainActivityViewModel.class);
    }

    /**
     * Starting at 0 means the first back press on tab 0 always shows the toast, because the
     * elapsed time is far over 2000.
     */
    public long lastExitClickTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != pressureFragment) {
                viewModel.tabIndex.setValue(0);
                // Setting the LiveData alone does not move the tab bar, so its highlight is reset
                // here as well.
                binding.tabLayout.setCurrentTab(0);
                return true;
            }
            // Example: a press at 10000 ms sets the time; a press at 11500 ms (1500 ≤ 2000) exits,
            // while one at 12500 ms shows the toast again.
            if (System.currentTimeMillis() - lastExitClickTime > 2000) {
                lastExitClickTime = System.currentTimeMillis();
                CoroutineResultUtils.showToast(MainActivity.this, "再点一次退出应用");
                return true;
            }
            finish();
            System.exit(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent() calls return it instead of the launch
        // intent.
        setIntent(intent);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 同意隐私后回调
     */
    @Override
    public void agree() {
        AdManager.getInstance().loadAd(MainActivity.this, 3, "首页展示插屏", null);
    }

    @Override
    public void disagree() {

    }

    @Override
    public boolean g() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent event) {
        // Events act only when both clickEvent and clickFromAdd are true.
        if (event.clickEvent && event.clickFromAdd) {
            f();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(HotSetUpToFront hotSetUpToFront) {

        // Type 1 is the value HomeSplashActivity posts on a hot launch; other types are ignored.
        if (1 == hotSetUpToFront.getType()) {
            AdManager.getInstance().loadAd(MainActivity.this, 2, "热启动展示插屏", null);
        }
    }
}
