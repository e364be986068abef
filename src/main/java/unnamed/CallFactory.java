/*
 * Builds client calls in one of three ways chosen by a fixed variant, using a context object whose
 * type depends on the constructor. Variant 0 hands only auth-context calls to a DualCallCreator.
 * Variant 1 stamps ExperimentOptions and an optional limit onto the call options. The default case
 * always hands off to the DualCallCreator.
 */
package unnamed;

import java.util.Objects;

public final class CallFactory implements TaskCreator {
    private final int variant;
    private final Object context;

    /**
     * The byte[] argument is never read; it only selects this overload, whose creators use index 4
     * instead of 3.
     */
    public CallFactory(int variant, byte[] unused) {
        this.variant = variant;
        this.context = new DualCallCreator(new IndexedSupplier(4), new IndexedFunction(4));
    }

    public CallFactory(int variant) {
        this.variant = variant;
        this.context = new DualCallCreator(new IndexedSupplier(3), new IndexedFunction(3));
    }

    /**
     * Variant 1 needs this constructor, since create casts the context to ExperimentOptions.
     */
    public CallFactory(ExperimentOptions experimentOptions, int variant) {
        this.variant = variant;
        this.context = experimentOptions;
    }

    @Override
    public final ClientCall create(MethodDescriptor2 method, CallOptions callOptions, AbstractTaskFactory next) {
        switch (this.variant) {
            case 0:
                Objects.requireNonNull(callOptions);
                if (callOptions.getOption(AuthContextKey.KEY) == null) {
                    return next.createTask(method, callOptions);
                }
                return ((DualCallCreator) this.context).create(method, callOptions, next);

            case 1:
                Objects.requireNonNull(callOptions);
                // If get returns 5000, the limit option becomes Integer 5000; a value of 0 or
                // below adds no limit.
                long l = ((ExperimentOptions) this.context).get();
                // The experiment options are attached to every variant-1 call, whether or not a
                // limit is added.
                CallOptions f = callOptions.withOption(ExperimentCallOptionsHolder.experimentCallOptions, this.context);
                if (l > 0L) {
                    f = f.withOption(CallOptionKeys.limit, Integer.valueOf((int) l));
                }
                return next.createTask(method, f);

            default:
                Objects.requireNonNull(callOptions);
                return ((DualCallCreator) this.context).create(method, callOptions, next);
        }
    }
}
