/*
 * Full-screen WebView page chosen by the int "type" extra. Types 0 and 1 load the user agreement
 * and privacy policy addresses from HealthUiHelper, and types 4 and 5 load fixed pages with their
 * own titles. Any other type loads the "url" extra if one is present. The WebView settings are
 * applied before any page loads.
 */
package com.miletia.jly.xtcc.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.miletia.jly.xtcc.databinding.ActivityWebviewBinding;

import app.ads.HealthUiHelper;
import app.webview.BackClickListener;
import app.webview.UrlOverrideClient;

public class WebViewActivity extends AppCompatActivity {

    /**
     * This field lets the helper calls take the activity without qualifying this.
     */
    public final WebViewActivity activity = this;
    public ActivityWebviewBinding binding;

    /**
     * Only "type" is set here, so this helper leads to a blank page for types whose branch reads
     * "url".
     */
    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("type", type)
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HealthUiHelper.setupFullScreen(activity);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //提高渲染优先级
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //允许JS自动打开窗口
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setBlockNetworkImage(false);
        //支持混合模式
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // With no extras at all, nothing loads and the title keeps its layout text.
        if (getIntent().getExtras() != null) {
            // A missing "type" becomes -1, which falls into the default branch.
            int type = getIntent().getExtras().getInt("type", -1);
            switch (type) {
                // default is written first, but a switch still matches cases 0, 1, 4 and 5 before
                // it, whatever the order.
                default:
                    String url = getIntent().getExtras().getString("url");
                    if (url != null) {
                        binding.webView.loadUrl(url);
                    }
                    break;
                case 0:
                    binding.titleText.setText("用户协议");
                    binding.webView.loadUrl(
                            HealthUiHelper.getUserAgreementUrl(WebViewActivity.this)
                    );
                    break;
                case 1:
                    binding.titleText.setText("隐私政策");
                    binding.webView.loadUrl(
                            HealthUiHelper.getPrivacyPolicyUrl(WebViewActivity.this)
                    );
                    break;
                case 4:
                    binding.titleText.setText("个人信息收集清单");
                    binding.webView.loadUrl("https://agreement.example"
                            + "/sound/info.html");
                    break;
                case 5:
                    binding.titleText.setText("SDK共享清单");
                    binding.webView.loadUrl("https://agreement.example"
                            + "/sound/sdk.html");
                    break;
            }
        }
        binding.imageView.setOnClickListener(new BackClickListener(activity));
        binding.webView.setWebViewClient(new UrlOverrideClient(activity));
    }

}
