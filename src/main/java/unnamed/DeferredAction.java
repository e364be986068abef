package unnamed;

/** Work held back until the service's settings are loaded; then the action runs. */
public final class DeferredAction implements jam {
    public final Object service;
    private final jal action;

    public DeferredAction(Object service, Object action, int kind, byte[] unused) {
        this.service = service;
        this.action = (jal) action;
    }

    @Override
    public jcj a(Object settings) throws Exception {
        return action.a();
    }
}
