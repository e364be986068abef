package unnamed;

/** Keeps a back handler active while its lifecycle is started, and removes it when destroyed. */
public final class oc implements akh {
    private final NavigationEventHandler handler;
    private final akt lifecycle;

    public oc(NavigationEventHandler handler, akt lifecycle, int kind) {
        this.handler = handler;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onCreate(akr owner) {}

    @Override
    public void onStart(akr owner) {
        handler.e(true);
    }

    @Override
    public void onResume(akr owner) {}

    @Override
    public void onPause(akr owner) {}

    @Override
    public void onStop(akr owner) {
        handler.e(false);
    }

    @Override
    public void onDestroy(akr owner) {
        handler.remove();
        lifecycle.c(this);
    }
}
