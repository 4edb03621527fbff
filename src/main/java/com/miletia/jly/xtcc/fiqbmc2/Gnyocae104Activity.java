/*
 * Activity that only shows the layout resource named by the fixed ID passed below.
 */
package com.miletia.jly.xtcc.fiqbmc2;

import android.app.Activity;
import android.os.Bundle;

public class Gnyocae104Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493512);
    }
}
