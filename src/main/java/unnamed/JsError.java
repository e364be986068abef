package unnamed;

/** The result of a failed evaluation or call. */
public final class JsError extends JsValue {
    public final String message;

    public JsError(String message) {
        this.message = message;
    }

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
