/*
 * Shows one page in a full-screen WebView. When detailPath is set, which subclasses do in their
 * constructor before onCreate runs, ?uid= is always appended; otherwise the page is HOST_URL plus
 * the KEY_BUNDLE_URL extra, and ?uid= is appended only when KEY_BUNDLE_LOGIN is true.
 */
package com.prilano.ui.mainhome;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

public class MainhomeActivity extends AppCompatActivity implements Constant {
    /** set by a detail screen, whose page is detailPath + KEY_BUNDLE_NID */
    protected String detailPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        boolean detail = detailPath != null;
        String url = HOST_URL + (detail ? detailPath + getIntent().getStringExtra("KEY_BUNDLE_NID") : getIntent().getStringExtra("KEY_BUNDLE_URL"));
        // For example, BookDetailActivity with nid 101 and a stored uid of 0 loads HOST_URL +
        // tm/ebook/101?uid=0.
        webView.loadUrl(detail || getIntent().getBooleanExtra("KEY_BUNDLE_LOGIN", false) ? url + "?uid=" + Utils.getUid() : url);
    }
}
