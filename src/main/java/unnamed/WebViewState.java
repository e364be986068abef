package unnamed;

/** Where the shared family-creation webview is in its life. */
public enum WebViewState {
    PRE_CREATING,
    PRE_CREATE_COMPLETE,
    ADDED_TO_ACTIVITY,
    READY_TO_SHOW,
}
