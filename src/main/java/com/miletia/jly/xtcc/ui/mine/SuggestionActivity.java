/*
 * Shows the feedback screen. The five type options share one listener, which receives this
 * activity and can read and update the public binding and selectedView fields. The submit listener
 * later reads the same state, so the selection made by the type listener is what a submit sees.
 */
package com.miletia.jly.xtcc.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.miletia.jly.xtcc.R;
import com.miletia.jly.xtcc.databinding.ActivitySuggestionBinding;

import app.ui.listeners.mine.SuggestionBackClick;
import app.ui.listeners.mine.SuggestionImageSelectClick;
import app.ui.listeners.mine.SuggestionSubmitClick;

public class SuggestionActivity extends AppCompatActivity {

    public ActivitySuggestionBinding binding;
    /**
     * Null until a type option has been tapped, so submit code must handle the case where nothing
     * is chosen.
     */
    public View selectedView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
        binding.ivBack.setOnClickListener(new SuggestionBackClick(this));
        // A single instance serves all five type views, so it can tell them apart only by the View
        // it is handed.
        SuggestionImageSelectClick selectClick = new SuggestionImageSelectClick(this);
        binding.tvType1.setOnClickListener(selectClick);
        binding.tvType2.setOnClickListener(selectClick);
        binding.tvType3.setOnClickListener(selectClick);
        binding.tvType4.setOnClickListener(selectClick);
        binding.tvType5.setOnClickListener(selectClick);
        binding.tvSubmit.setOnClickListener(new SuggestionSubmitClick(this));
    }
}
