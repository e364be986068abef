package unnamed;

import kotlin.coroutines.Continuation;

/** Loads the names of the packages whose flags the app reads. */
public interface PackageNameSource {
    /** Suspends until loaded; the result is a collection of package names. */
    Object load(Continuation continuation);
}
