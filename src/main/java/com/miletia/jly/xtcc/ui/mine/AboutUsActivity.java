/*
 * Shows the about-us screen through data binding and hands each of its four controls to its own
 * click listener, passing the activity in. The listeners reach the activity's public context and
 * tipDialog fields, so any dialog they show is already built when the activity is.
 */
package com.miletia.jly.xtcc.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.databinding.ActivityAboutUsBinding;
import com.miletia.jly.xtcc.dialog.TipDialog;

import app.ui.listeners.mine.AboutUsBackClick;
import app.ui.listeners.mine.AboutUsDeleteAccountClick;
import app.ui.listeners.mine.AboutUsLogoutClick;
import app.ui.listeners.mine.AboutUsSecretSettingClick;

public class AboutUsActivity extends AppCompatActivity {

    public final Context context = this;
    /**
     * Built when the activity object is constructed, before onCreate, with the activity as its
     * owner, and kept for the listeners to show.
     */
    public final TipDialog tipDialog = new TipDialog(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content in one step; the listeners must be attached
        // after this, once the views exist.
        ActivityAboutUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.ivBack.setOnClickListener(new AboutUsBackClick(this));
        binding.tvSecretSetting.setOnClickListener(new AboutUsSecretSettingClick(this));
        binding.tvLogout.setOnClickListener(new AboutUsLogoutClick(this));
        binding.tvDeleteAccount.setOnClickListener(new AboutUsDeleteAccountClick(this));
    }
}
