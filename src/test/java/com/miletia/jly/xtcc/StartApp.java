package com.miletia.jly.xtcc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miletia.jly.xtcc.guide.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric, its host here: sends the manifest's launcher intent as Android
 * would, opens each screen the app starts in turn and prints its name and visible text. On the
 * guide it swipes to the last page and taps its button, as a person would. Not a test: surefire
 * runs it only when named (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getClass().getSimpleName() + ": "
                    + String.join(" | ", visibleText(activity.getWindow().getDecorView(), new ArrayList<>())));
            if (activity instanceof GuideActivity) {
                ViewPager2 pager = activity.findViewById(R.id.viewPager);
                pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
                shadowOf(Looper.getMainLooper()).idle();
                activity.findViewById(R.id.item_pager_title).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static List<String> visibleText(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
