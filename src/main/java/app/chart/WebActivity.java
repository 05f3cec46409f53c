package app.chart;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.activity.SecureActivity;
import app.tabs.ViewIds;
import app.tabs.StringIds;
import app.tabs.StringRes;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/wp_web/WebActivity")
public final class WebActivity extends SecureActivity {

    public Map<Integer, View> views = new LinkedHashMap<>();

    public String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StringIds.web_acl);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        ImageView backView = (ImageView)this.getView(ViewIds.err_imgv);
        if (backView != null) {
            backView.setOnClickListener(v -> onCreate$lambda$1(this, v));
        }

        Intent intent = this.getIntent();
        String extra = null;
        if (intent != null) {
            extra = intent.getStringExtra(Strings.decode(""));
        }

        String urlValue = extra;
        if (extra == null) {
            urlValue = "";
        }

        this.url = urlValue;
        Intent titleIntent = this.getIntent();
        if (titleIntent != null) {
            extra = titleIntent.getStringExtra(Strings.decode(""));
        } else {
            extra = null;
        }

        TextView titleView = (TextView)this.getView(ViewIds.title_tv);
        if (titleView != null) {
            titleView.setText(extra);
        }

        if (this.url.length() > 0) {
            this.setupWebView();
            ((WebView)this.getView(ViewIds.web_wv)).loadUrl(this.url);
        }

    }

    @Override
    public void onDestroy() {
        ((WebView)this.getView(ViewIds.web_wv)).stopLoading();
        ((WebView)this.getView(ViewIds.web_wv)).destroy();
        super.onDestroy();
    }

    // Looks up a view by id, caching the result.
    public View getView(int id) {
        Map<Integer, View> cache = this.views;
        View view = cache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    public final void setupWebView() {
        WebSettings settings = ((WebView)this.getView(ViewIds.web_wv)).getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, Strings.decode(""));
        settings.setCacheMode(-1);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        ((WebView)this.getView(ViewIds.web_wv)).setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        ((WebView)this.getView(ViewIds.web_wv)).setOnCreateContextMenuListener(this);
        ((WebView)this.getView(ViewIds.web_wv)).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNull(view, Strings.decode(""));
                Intrinsics.checkNotNull(url, Strings.decode(""));
                ((ProgressBar)WebActivity.this.getView(ViewIds.progress_pb)).setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Intrinsics.checkNotNull(view, Strings.decode(""));
                Intrinsics.checkNotNull(url, Strings.decode(""));
                ((ProgressBar)WebActivity.this.getView(ViewIds.progress_pb)).setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Intrinsics.checkNotNull(view, Strings.decode(""));
                Intrinsics.checkNotNull(handler, Strings.decode(""));
                Intrinsics.checkNotNull(error, Strings.decode(""));
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intrinsics.checkNotNull(view, Strings.decode(""));
                Intrinsics.checkNotNull(url, Strings.decode(""));
                if (!Intrinsics.areEqual(url, Strings.decode(""))) {
                    ((WebView)WebActivity.this.getView(ViewIds.web_wv)).loadUrl(url);
                }

                return false;
            }
        });
        ((WebView)this.getView(ViewIds.web_wv)).setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view,
                                     String url,
                                     String message,
                                     JsResult result) {

                Intrinsics.checkNotNull(view, Strings.decode(""));
                Intrinsics.checkNotNull(url, Strings.decode(""));
                Intrinsics.checkNotNull(message, Strings.decode(""));
                Intrinsics.checkNotNull(result, Strings.decode(""));

                AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
                builder.setTitle(StringRes.dialogTitle);
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> setupWebView$lambda$2(result, dialog, whichButton));
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                Intrinsics.checkNotNull(view, Strings.decode(""));
                Intrinsics.checkNotNull(url, Strings.decode(""));
                Intrinsics.checkNotNull(message, Strings.decode(""));
                Intrinsics.checkNotNull(result, Strings.decode(""));

                AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
                builder.setTitle(StringRes.dialogTitle);
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, (dialog, whichButton) -> setupWebView$lambda$4(result, dialog, whichButton));
                builder.setNegativeButton(android.R.string.cancel, (dialog, whichButton)
                        -> setupWebView$lambda$3(result, dialog, whichButton));
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view,
                                      String url,
                                      String message,
                                      String defaultValue,
                                      JsPromptResult result) {
                Intrinsics.checkNotNull(view, Strings.decode(""));
                Intrinsics.checkNotNull(url, Strings.decode(""));
                Intrinsics.checkNotNull(message, Strings.decode(""));
                Intrinsics.checkNotNull(defaultValue, Strings.decode(""));
                Intrinsics.checkNotNull(result, Strings.decode(""));
                result.cancel();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Intrinsics.checkNotNull(view, Strings.decode(""));
                ((ProgressBar)WebActivity.this.getView(ViewIds.progress_pb)).setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    public static final void onCreate$lambda$1(WebActivity activity, View it) {
        Intrinsics.checkNotNull(activity, Strings.decode(""));
        activity.onBackPressed();
    }

    public static final void setupWebView$lambda$2(JsResult $result, DialogInterface dialog, int which) {
        Intrinsics.checkNotNull($result, Strings.decode(""));
        $result.confirm();
    }

    public static final void setupWebView$lambda$4(JsResult $result, DialogInterface dialog, int which) {
        Intrinsics.checkNotNull($result, Strings.decode(""));
        $result.confirm();
    }

    public static final void setupWebView$lambda$3(JsResult $result, DialogInterface dialog, int which) {
        Intrinsics.checkNotNull($result, Strings.decode(""));
        $result.cancel();
    }
}
