/*
 * Shows the privacy settings screen. The back arrow and the three setting rows (service agreement,
 * privacy protocol and permissions) each get their own listener, and every listener receives this
 * activity to navigate from.
 */
package com.miletia.jly.xtcc.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.databinding.ActivitySecretSettingBinding;

import app.ui.listeners.sdkinfo.SecretBackClick;
import app.ui.listeners.sdkinfo.SecretPermissionClick;
import app.ui.listeners.sdkinfo.SecretPrivacyClick;
import app.ui.listeners.sdkinfo.SecretUserAgreementClick;

public class SecretSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySecretSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_secret_setting);
        binding.ivBack.setOnClickListener(new SecretBackClick(this));
        binding.rlSettingServe.setOnClickListener(new SecretUserAgreementClick(this));
        binding.rlSecretProtocol.setOnClickListener(new SecretPrivacyClick(this));
        binding.rlPermission.setOnClickListener(new SecretPermissionClick(this));
    }
}
