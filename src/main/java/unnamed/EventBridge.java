/*
 * Forwards each event, cast to hvd, to the listener's c method and then returns mfh.a.
 */
package unnamed;

public final class EventBridge implements mnu {
    final hvy listener;

    public EventBridge(hvy listener) {
        this.listener = listener;
    }

    @Override
    public final Object cV(Object event, mgt context) {
        listener.c((hvd) event);
        return mfh.a;
    }
}
