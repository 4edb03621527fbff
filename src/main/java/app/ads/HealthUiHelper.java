/*
 * Static UI helpers for a health app. They build the privacy-policy and user-agreement URLs, make
 * an activity draw under a transparent status bar, and show two centered tip dialogs. They also
 * map a systolic blood-pressure value or a blood-sugar value to an icon, color, label and level
 * bar. The pressure mappers share one set of thresholds and the sugar mappers another, so changing
 * a band means changing every method in that group.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.util.text.DateTextUtils;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.databinding.DialogPressureTipBinding;
import com.miletia.jly.xtcc.databinding.DialogSugarTipBinding;

import java.util.Random;

public class HealthUiHelper {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new Random().nextInt(800);
    }

    /**
     * 获取隐私政策 URL
     */
    public static String getPrivacyPolicyUrl(Context context) {
        // Appends the app name from string resources, a fixed appTheme value and recommended=1, in
        // that order, after the base address that ends in appName=.
        return DateTextUtils.newBuilder("https://docs.example/sound/ysxy.html?appName=")
                .append(context.getString(R.string.app_name)).append("&appTheme=")
                .append("Example Co")
                .append("&recommended=").append(1).toString();
    }

    /**
     * 获取用户协议 URL
     */
    public static String getUserAgreementUrl(Context context) {
        // Uses the same query layout as the privacy URL; only the page path differs.
        return DateTextUtils.newBuilder("https://docs.example/sound/yhxy.html?appName=")
                .append(context.getString(R.string.app_name)).append("&appTheme=")
                .append("Example Co")
                .append("&recommended=").append(1).toString();
    }

    /**
     * 设置沉浸式全屏
     */
    public static void setupFullScreen(AppCompatActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps the
        // reported insets the same whether or not the bars are showing.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Transparent, so the content drawn behind the status bar shows through it.
        activity.getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);

        // getSupportActionBar returns null when the activity's theme has no action bar, hence the
        // check.
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    // ==================== Dialog 管理 ====================

    /**
     * 显示血压提示 Dialog
     */
    public static void showPressureTipDialog(Activity context) {
        Dialog dialog = new Dialog(context, R.style.TipDialogStyle);
        // Inflated with a null parent, so the root's own layout width is not applied; the width is
        // set on the window below instead. The layout root must be a CardView, or the cast throws.
        DialogPressureTipBinding bind = DataBindingUtil.bind((CardView) LayoutInflater.from(context).inflate(R.layout.dialog_pressure_tip, null));
        bind.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(bind.getRoot());
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams winParams = win.getAttributes();
        winParams.x = 0;
        winParams.y = 0;
        // The dialog is the screen width minus 100 px, e.g. a 1080 px screen gives a 980 px dialog
        // with 50 px on each side, since gravity is CENTER with zero x and y offsets.
        winParams.width = context.getResources().getDisplayMetrics().widthPixels - 100;
        // The changed attributes take effect only once they are written back with setAttributes.
        win.setAttributes(winParams);
        dialog.show();
    }

    /**
     * 显示血糖提示 Dialog
     */
    public static void showSugarTipDialog(Activity context) {
        // Same construction as the pressure tip dialog, but inflating the sugar tip layout.
        Dialog dialog = new Dialog(context, R.style.TipDialogStyle);
        DialogSugarTipBinding bind = DataBindingUtil.bind((CardView) LayoutInflater.from(context).inflate(R.layout.dialog_sugar_tip, null));
        bind.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setContentView(bind.getRoot());
        Window win = dialog.getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams winParams = win.getAttributes();
        winParams.x = 0;
        winParams.y = 0;
        // The dialog is the screen width minus 100 px, centered, as in the pressure dialog.
        winParams.width = context.getResources().getDisplayMetrics().widthPixels - 100;
        win.setAttributes(winParams);
        dialog.show();
    }

    // ==================== 血压相关图标和颜色 ====================

    /**
     * 获取血压大图标（根据高压）
     */
    public static int getBloodPressureIcon(int systolic) {
        // The bands use exclusive upper bounds: below 90 is low, 90–119 normal, 120–129 elevated,
        // 130–139 stage 1, 140–179 stage 2, and 180 or more severe. For example, 135 fails the
        // checks for 90, 120 and 130 and matches below 140, so it gets the stage 1 icon.
        if (systolic < 90) {
            return R.drawable.ic_level_low;
        } else if (systolic < 120) {
            return R.drawable.ic_level_normal;
        } else if (systolic < 130) {
            return R.drawable.ic_level_elevated;
        } else if (systolic < 140) {
            return R.drawable.ic_level_stage1;
        } else if (systolic < 180) {
            return R.drawable.ic_level_stage2;
        } else {
            return R.drawable.ic_level_severe;
        }
    }

    /**
     * 获取血压小图标（根据高压）
     */
    public static int getBloodPressureSmallIcon(int systolic) {
        // Uses the same systolic bands as getBloodPressureIcon, returning the small drawable.
        if (systolic < 90) {
            return R.drawable.ic_level_small_low;
        } else if (systolic < 120) {
            return R.drawable.ic_level_small_normal;
        } else if (systolic < 130) {
            return R.drawable.ic_level_small_elevated;
        } else if (systolic < 140) {
            return R.drawable.ic_level_small_stage1;
        } else if (systolic < 180) {
            return R.drawable.ic_level_small_stage2;
        } else {
            return R.drawable.ic_level_small_severe;
        }
    }

    /**
     * 获取血压等级颜色（根据高压）
     */
    public static int getBloodPressureLevelColor(int systolic) {
        // Uses the same systolic bands, returning a color resource id rather than a color value.
        if (systolic < 90) {
            return R.color.level_low;
        } else if (systolic < 120) {
            return R.color.level_normal;
        } else if (systolic < 130) {
            return R.color.level_elevated;
        } else if (systolic < 140) {
            return R.color.level_stage1;
        } else if (systolic < 180) {
            return R.color.level_stage2;
        } else {
            return R.color.level_severe;
        }
    }

    /**
     * 获取血压等级文本（根据高压）
     */
    public static String getBloodPressureLevelText(int systolic) {
        // Uses the same systolic bands; a value of exactly 120 falls into the third band.
        if (systolic < 90) {
            return "低血压";
        } else if (systolic < 120) {
            return "正常";
        } else if (systolic < 130) {
            return "血压偏高";
        } else if (systolic < 140) {
            return "高血压一期";
        } else if (systolic < 180) {
            return "高血压二期";
        } else {
            return "高血压";
        }
    }

    /**
     * 获取血压等级资源（根据高压）
     */
    public static int getBloodPressureLevelBar(int systolic) {
        // Uses the same systolic bands, returning a mipmap bar image.
        if (systolic < 90) {
            return R.mipmap.bar_pressure_low;
        } else if (systolic < 120) {
            return R.mipmap.bar_pressure_normal;
        } else if (systolic < 130) {
            return R.mipmap.bar_pressure_elevated;
        } else if (systolic < 140) {
            return R.mipmap.bar_pressure_stage1;
        } else if (systolic < 180) {
            return R.mipmap.bar_pressure_stage2;
        } else {
            return R.mipmap.bar_pressure_severe;
        }
    }

    // ==================== 血糖相关图标和颜色 ====================

    /**
     * 获取血糖大图标（根据血糖值）
     */
    public static int getBloodSugarIcon(float bloodSugar) {
        // There are three bands with exclusive upper bounds: below 3.9 is low, from 3.9 up to but
        // not including 6.2 is normal, and 6.2 or more uses the severe drawable. NaN fails both
        // comparisons and also lands in the last band.
        if (bloodSugar < 3.9F) {
            return R.drawable.ic_level_low;
        } else if (bloodSugar < 6.2F) {
            return R.drawable.ic_level_normal;
        } else {
            return R.drawable.ic_level_severe;
        }
    }

    /**
     * 获取血糖小图标（根据血糖值）
     */
    public static int getBloodSugarSmallIcon(float bloodSugar) {
        // Uses the same sugar thresholds as getBloodSugarIcon, returning the small drawable.
        if (bloodSugar < 3.9F) {
            return R.drawable.ic_level_small_low;
        } else if (bloodSugar < 6.2F) {
            return R.drawable.ic_level_small_normal;
        } else {
            return R.drawable.ic_level_small_severe;
        }
    }

    /**
     * 获取血糖等级颜色（根据血糖值）
     */
    public static int getBloodSugarLevelColor(float bloodSugar) {
        // Uses the same sugar thresholds, returning a color resource id.
        if (bloodSugar < 3.9F) {
            return R.color.level_low;
        } else if (bloodSugar < 6.2F) {
            return R.color.level_normal;
        } else {
            return R.color.level_severe;
        }
    }

    /**
     * 获取血糖等级文本（根据血糖值）
     */
    public static String getBloodSugarLevelText(float bloodSugar) {
        // Uses the same sugar thresholds; 3.9F exactly is normal, and 6.2F exactly is high.
        if (bloodSugar < 3.9F) {
            return "低血糖";
        } else if (bloodSugar < 6.2F) {
            return "正常血糖";
        } else {
            return "高血糖";
        }
    }

    /**
     * 获取血糖等级资源（根据血糖值）
     */
    public static int getBloodSugarLevelBar(float bloodSugar) {
        // Uses the same sugar thresholds, returning a mipmap bar image.
        if (bloodSugar < 3.9F) {
            return R.mipmap.bar_sugar_low;
        } else if (bloodSugar < 6.2F) {
            return R.mipmap.bar_sugar_normal;
        } else {
            return R.mipmap.bar_sugar_high;
        }
    }
}
