/*
 * Wraps a MainActivity as an ActivityHost; it only stores the activity reference and adds no
 * methods of its own.
 */
package app.webview;

import com.miletia.jly.xtcc.ui.MainActivity;

import common.api.ActivityHost;

public class MainActivityHolder implements ActivityHost {
    public final MainActivity activity;

    public MainActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

}
