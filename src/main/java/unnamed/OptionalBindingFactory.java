package unnamed;

/** An optional binding: present with the bound provider's value, absent when nothing is bound. */
public final class OptionalBindingFactory implements Factory<Optional> {
    private final Provider delegate;

    public OptionalBindingFactory(Provider delegate) {
        this.delegate = delegate;
    }

    public Optional optionalValue() {
        return delegate == null ? Absent.INSTANCE : Optional.of(delegate.get());
    }

    @Override
    public Optional get() {
        return optionalValue();
    }
}
