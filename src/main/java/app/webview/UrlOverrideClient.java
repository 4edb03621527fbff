/*
 * WebViewClient that keeps navigation in the same WebView: each intercepted URL is loaded into the
 * view and true is returned. The constructor ignores its activity argument.
 */
package app.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.miletia.jly.xtcc.ui.WebViewActivity;

public class UrlOverrideClient extends WebViewClient {
    public UrlOverrideClient(WebViewActivity parent) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
