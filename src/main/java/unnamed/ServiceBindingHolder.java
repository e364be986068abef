package unnamed;

/** Holds a service binding with its optional override. */
public final class ServiceBindingHolder {
    public final Object binding;
    public final ijh override;

    public ServiceBindingHolder(Object binding, ijh override) {
        this.binding = binding;
        this.override = override;
    }
}
