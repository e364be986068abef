package unnamed;

import java.util.function.Supplier;

/** Builds a new fragment of one kind. */
public final class FragmentKey {
    private final Supplier<? extends BaseFragment> factory;

    public FragmentKey(Supplier<? extends BaseFragment> factory) {
        this.factory = factory;
    }

    public Object get() {
        return factory.get();
    }
}
