/*
 * Page scripts call the annotated methods of JavascriptBridge, and each call is reposted to the
 * main thread and forwarded to the FamilyCreationListener given to setListener. That listener must
 * be set before the page reports any outcome. The back callback name is only stored in
 * callbackName, and code that reads the field invokes it. For a purchase, the listener receives a
 * continuation that runs the page's named function with the order id through evaluate.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import org.json.JSONObject;

/**
 * The object the family-creation page calls: it hands the page's outcome to the listener on the
 * main thread, and keeps the page's back callback, which the screen calls on back.
 */
public final class JavascriptBridge {
    private final WebView webView;
    /**
     * Methods marked for the page run on a WebView background thread, not the main one, so every
     * listener call goes through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private FamilyCreationListener listener;
    public String callbackName;

    public JavascriptBridge(WebView webView) {
        this.webView = webView;
    }

    public void setListener(FamilyCreationListener listener) {
        this.listener = listener;
    }

    /** Runs js in the page. */
    public void evaluate(String js) {
        webView.evaluateJavascript(js, null);
    }

    @JavascriptInterface
    public void setBackCallback(String name) {
        callbackName = name;
    }

    @JavascriptInterface
    public void finishWithSuccess(boolean familyChanged, boolean accountInfoEdited,
            String childObfuscatedGaiaId, String childFirstName, String childEmailAddress,
            String childGender) {
        // The listener field is read when the posted task runs, not when the page makes the call.
        mainHandler.post(() -> listener.finishWithSuccess(familyChanged, accountInfoEdited,
                childObfuscatedGaiaId, childFirstName, childEmailAddress, childGender));
    }

    @JavascriptInterface
    public void onUserBackedOut(boolean familyChanged, boolean accountInfoEdited,
            String childObfuscatedGaiaId, String childFirstName, String childEmailAddress,
            String childGender) {
        mainHandler.post(() -> listener.onUserBackedOut(familyChanged, accountInfoEdited,
                childObfuscatedGaiaId, childFirstName, childEmailAddress, childGender));
    }

    @JavascriptInterface
    public void finishWithError(int errorCode, String errorMessage) {
        mainHandler.post(() -> listener.finishWithError(errorCode, errorMessage));
    }

    @JavascriptInterface
    public void finishWithCancel() {
        mainHandler.post(() -> listener.finishWithCancel());
    }

    @JavascriptInterface
    public void finishWithAccountName(String accountName) {
        mainHandler.post(() -> listener.finishWithAccountName(accountName));
    }

    /** Starts a purchase; its order id goes back to the page's callback function. */
    @JavascriptInterface
    public void startPurchaseFlow(String base64EncodedCheckoutInfo, String callbackFunction) {
        mainHandler.post(() -> listener.startPurchaseFlow(base64EncodedCheckoutInfo,
                orderId -> evaluate(callbackFunction + "(" + JSONObject.quote(orderId) + ")")));
    }
}
