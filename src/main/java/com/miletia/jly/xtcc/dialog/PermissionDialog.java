/*
 * Shows a cancelable dialog with an icon, a title and a message, stretched to full width at the
 * top of the screen. The Dialog and its binding are built on the first show call and then reused,
 * so later calls only replace the texts and the icon.
 */
package com.miletia.jly.xtcc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.miletia.jly.xtcc.databinding.DialogPermissionBinding;

public class PermissionDialog {

    public final Context context;
    public Dialog dialog = null;
    public DialogPermissionBinding binding;

    public PermissionDialog(Context context) {
        this.context = context;
    }

    public void show(int resId, String title, String content) {
        // The binding stays null until this branch runs, and the setters below rely on it being
        // built here.
        if (dialog == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            binding = DialogPermissionBinding.inflate(inflater);
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
        }

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.ivIcon.setImageResource(resId);

        // After show(), a null background drawable removes the default window backdrop, and the
        // attributes are then set to full width at the top.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = window.getAttributes();

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
        }
    }
}
