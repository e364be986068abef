package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the shared family-creation webview and the account it was made for. A webview made ahead
 * of its screen is destroyed if no screen takes it up within the timeout.
 */
public final class WebViewManager {
    private static final long PRE_CREATE_TIMEOUT_MS = 5 * 60 * 1000;

    /** Destroys the pre-created webview once it expires; cancelled when a screen takes it up. */
    public final class Timeout implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());

        void start() {
            handler.postDelayed(this, PRE_CREATE_TIMEOUT_MS);
        }

        public void cancel() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            destroyWebView();
        }
    }

    public FamilyWebView webView;
    public String accountName;
    public AccountContext accountContext;
    public final Timeout timeout = new Timeout();

    public static AccountContext getAccountContext(Context context) {
        return AccountContext.get(context);
    }

    public void setAccount(String accountName, AccountContext accountContext) {
        this.accountName = accountName;
        this.accountContext = accountContext;
    }

    /**
     * Makes the webview for the current account. Made ahead of its screen (preCreate), it starts
     * loading the page at once and waits for a screen until the timeout; made by its screen, the
     * screen loads it.
     */
    public void createWebView(Context context, Bundle extras, boolean preCreate) {
        webView = new FamilyWebView(new FamilyWebView.HostContext(context), accountContext);
        if (preCreate) {
            webView.state = WebViewState.PRE_CREATING;
            webView.url = FamilyWebView.buildUrl(webView.context, accountContext,
                    extras.getString("appId"), extras.getString("experiments"));
            webView.loadUrl(webView.url);
            timeout.start();
        } else {
            webView.state = WebViewState.ADDED_TO_ACTIVITY;
        }
    }

    public void destroyWebView() {
        timeout.cancel();
        if (webView != null) {
            webView.detach();
            webView.destroy();
            webView = null;
        }
    }

    /** Drops the webview and its account once its flow has ended; the next flow makes a new one. */
    public void clearPending() {
        destroyWebView();
        accountName = null;
        accountContext = null;
    }
}
