package unnamed;

import j$.util.Optional;

/** Provides a value that may be absent. */
public interface OptionalSource extends Provider<Optional> {
    @Override
    Optional get();
}
