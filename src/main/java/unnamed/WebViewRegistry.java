package unnamed;

/** Holds the one manager of the shared family-creation webview of the process. */
public final class WebViewRegistry {
    public static final WebViewRegistry INSTANCE = new WebViewRegistry();

    private final WebViewManager manager = new WebViewManager();

    private WebViewRegistry() {
    }

    public WebViewManager getManager() {
        return manager;
    }
}
