package unnamed;

/** An interceptor made per call: the function turns the supplier's value into it. */
public final class DualCallCreator implements TaskCreator {
    private final ldm supplier;
    private final Function function;

    public DualCallCreator(ldm supplier, Function function) {
        this.supplier = supplier;
        this.function = function;
    }

    @Override
    public ClientCall create(MethodDescriptor2 method, CallOptions callOptions, AbstractTaskFactory next) {
        TaskCreator interceptor = (TaskCreator) function.apply(supplier.a());
        return interceptor.create(method, callOptions, next);
    }
}
