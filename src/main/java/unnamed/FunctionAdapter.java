/*
 * Exposes a UnaryFunction as a java.util.function.Function. apply hands its argument straight to
 * the wrapped invoke. andThen and compose use the desugared default implementations in
 * Function$_CC, and those chain through this adapter's apply.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
    private final int switching_field;
    public final UnaryFunction function;

    public FunctionAdapter(UnaryFunction function, int i) {
        this.switching_field = i;
        this.function = function;
    }

    @Override
    public final Function andThen(Function function) {
        // Every case makes the same call, so the switching field has no effect on the result here
        // or in apply and compose.
        switch (this.switching_field) {
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 1:
                return this.function.invoke(obj);
            case 2:
                return this.function.invoke(obj);
            default:
                return this.function.invoke(obj);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.switching_field) {
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}
