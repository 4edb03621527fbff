/*
 * Shows the contact-us screen and wires its back arrow and its copy text to listeners that receive
 * this activity. The public context field is the activity itself, which the listeners can use for
 * system services such as the clipboard.
 */
package com.miletia.jly.xtcc.ui.mine;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.databinding.ActivityContactUsBinding;

import app.ui.listeners.mine.ContactBackClick;
import app.ui.listeners.mine.ContactQqCopyClick;

public class ContactUsActivity extends AppCompatActivity {

    /**
     * Same object as this activity, exposed as a public field for the listeners.
     */
    public final Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        binding.ivBack.setOnClickListener(new ContactBackClick(this));
        binding.tvCopy.setOnClickListener(new ContactQqCopyClick(this));
    }
}
