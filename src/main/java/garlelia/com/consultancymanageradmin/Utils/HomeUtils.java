package garlelia.com.consultancymanageradmin.Utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class HomeUtils {

    /**
     * Shows the link's page in a web view, in a dialog under the given title.
     */
    public static void openWebView(Context context, String link, String title) {
        WebView webView = new WebView(context);
        // Pages and their redirects stay in this view instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(link);
        new AlertDialog.Builder(context).setTitle(title).setView(webView).show();
    }
}
