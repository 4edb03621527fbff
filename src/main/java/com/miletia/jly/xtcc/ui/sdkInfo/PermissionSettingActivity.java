/*
 * Shows the permission list screen without data binding: it sets the layout directly and then
 * finds the back arrow by id to attach its listener.
 */
package com.miletia.jly.xtcc.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.miletia.jly.xtcc.R;

import app.ui.listeners.sdkinfo.PermissionBackClick;

public class PermissionSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_setting);
        // Works only after setContentView, because findViewById searches the layout set just above
        // it.
        findViewById(R.id.iv_back).setOnClickListener(new PermissionBackClick(this));
    }
}
