/*
 * Subclasses implement call with the runtime and arguments, and every function value is true.
 */
package unnamed;

import java.util.List;

/** A callable script value. */
public abstract class JsFunction extends JsValue {
    public abstract JsValue call(JsRuntime runtime, List<JsValue> arguments);

    @Override
    public Boolean asBoolean() {
        return true;
    }
}
