/*
 * Dispatches on id to one of five small functions. Id 0 only null-checks a PermissionsController.
 * Id 1 resolves the file's canonical path and returns a new FileCoordinator. Id 2 null-checks its
 * argument and returns an empty preference-values object. Id 3 returns the element if it is an
 * ExecutorElement, and any other id does the same for DispatcherElement, with null otherwise.
 * Every Throwable, checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class MultiFunction implements UnaryFunction {
    // Selects which of the merged functions this instance performs.
    private final int id;

    public MultiFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.id;
            if (i == 0) {
                ((PermissionsController) obj).getClass();
                return UnitResult.INSTANCE;
            }
            if (i == 1) {
                File file = (File) obj;
                Set set = FileRegistry.ACTIVE_PATHS;
                // getClass() throws NullPointerException for a null file.
                file.getClass();
                // getCanonicalFile can throw IOException, which reaches the caller undeclared
                // through the catch below.
                file.getCanonicalFile().getAbsolutePath().getClass();
                return new FileCoordinator();
            } else if (i != 2) {
                if (i != 3) {
                    ContextElement element = (ContextElement) obj;
                    if (element instanceof DispatcherElement) {
                        return (DispatcherElement) element;
                    }
                    return null;
                }
                ContextElement element2 = (ContextElement) obj;
                if (element2 instanceof ExecutorElement) {
                    return (ExecutorElement) element2;
                }
                return null;
            } else {
                obj.getClass();
                return PreferenceValues.createEmpty();
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns normally; the throw keyword only satisfies the
            // compiler's flow analysis.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at runtime,
        // so a checked exception passes through without a throws clause.
        throw (T) e;
    }
}
