package unnamed;

/** A value of the script runtime. */
public abstract class JsValue {
    public abstract Boolean asBoolean();
}
