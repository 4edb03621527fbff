/*
 * Shows a centered, cancelable dialog with a title and a message, and runs an optional callback
 * when the user confirms. The Dialog and its binding are created once, on the first show call, and
 * then reused. Cancel only dismisses. The confirm listener is replaced on every call, so it runs
 * the callback from the latest call.
 */
package com.miletia.jly.xtcc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.miletia.jly.xtcc.databinding.DialogTipBinding;

public class TipDialog {

    public final Context context;
    public Dialog dialog = null;
    public DialogTipBinding binding;

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String title, String content, @Nullable ConfirmCallback confirmCallback) {
        if (dialog == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = DialogTipBinding.inflate(inflater);
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);

            // Set only once, because dismissing needs nothing from the arguments of any single
            // call.
            binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        }

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);

        // The dialog dismisses before the callback runs; with a null callback the button just
        // closes the dialog.
        binding.btnConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);

            WindowManager.LayoutParams params = window.getAttributes();
            // The width is the screen width less 200 px; for example, a 1080 px screen gives an
            // 880 px wide dialog.
            params.width = context.getResources().getDisplayMetrics().widthPixels - 200;
            window.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
            window.setAttributes(params);
        }
    }

    public static interface ConfirmCallback {

        void onConfirm();
    }
}
