/*
 * Pairs a FlagContext and a package name with the ValueSupplier that gives the path the snapshot
 * is written to.
 */
package unnamed;

/** Where a package's flag snapshot is written. */
public final class FlagSnapshot {
    public final FlagContext context;
    public final String packageName;
    public final ValueSupplier pathSupplier;

    public FlagSnapshot(FlagContext context, String packageName, ValueSupplier pathSupplier) {
        this.context = context;
        this.packageName = packageName;
        this.pathSupplier = pathSupplier;
    }
}
