package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebMessage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.HashMap;
import java.util.Map;

/** The webview of the family-creation page, with the bridge the page reports its outcome through. */
public final class FamilyWebView extends WebView {
    /** The webview's context: when its base moves to a screen, the screen takes the webview into its content. */
    public static final class HostContext extends MutableContextWrapper {
        private FamilyWebView webView;

        public HostContext(Context base) {
            super(base);
        }

        @Override
        public void setBaseContext(Context base) {
            super.setBaseContext(base);
            if (webView != null && base instanceof Activity) {
                webView.detach();
                ((ViewGroup) ((Activity) base).findViewById(android.R.id.content)).addView(webView,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    public final HostContext context;
    public final AccountContext accountContext;
    public final JavascriptBridge javascriptBridge;
    /** The consistency tokens of the page's writes, by AccountContext.getKey of the account context. */
    public final Map<String, String> consistencyTokens = new HashMap<>();
    public String url;
    public WebViewState state;
    public WebViewEventListener listener;

    public FamilyWebView(HostContext context, AccountContext accountContext) {
        super(context);
        this.context = context;
        context.webView = this;
        this.accountContext = accountContext;
        getSettings().setJavaScriptEnabled(true);
        javascriptBridge = new JavascriptBridge(this);
        addJavascriptInterface(javascriptBridge, "familyCreation");
        // While pre-created, a finished page makes the webview ready for its screen.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                if (state == WebViewState.PRE_CREATING) {
                    state = WebViewState.PRE_CREATE_COMPLETE;
                }
            }
        });
    }

    /** The page's address for the calling app, the app id and the experiments asked for. */
    public static String buildUrl(Context context, AccountContext accountContext, String appId, String experiments) {
        Uri.Builder builder = Uri.parse(context.getString(R.string.family_creation_url)).buildUpon()
                .appendQueryParameter("caller", accountContext.id);
        if (appId != null) {
            builder.appendQueryParameter("appId", appId);
        }
        if (experiments != null) {
            builder.appendQueryParameter("experiments", experiments);
        }
        return builder.build().toString();
    }

    /** Drops what the webview showed before its page is loaded again. */
    public void reset() {
        stopLoading();
        clearHistory();
    }

    /** Hands the webview over to its screen: the pre-create tracking of the page stops. */
    public void detachListeners() {
        setWebViewClient(new WebViewClient());
    }

    /** Takes the webview out of its screen and stops telling the screen about the page. */
    public void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        listener = null;
        javascriptBridge.setListener(null);
    }

    /** Posts a message to the page. */
    public void sendMessage(String message) {
        Uri page = Uri.parse(context.getString(R.string.family_creation_url));
        postWebMessage(new WebMessage(message),
                new Uri.Builder().scheme(page.getScheme()).authority(page.getAuthority()).build());
    }
}
