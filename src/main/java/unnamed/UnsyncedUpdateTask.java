package unnamed;

import java.util.concurrent.Callable;

/** Update of a package that is not kept in step: re-reads the values of its registered configs. */
public final class UnsyncedUpdateTask implements Callable<Integer> {
    private final PhenotypeContext context;
    private final String packageName;

    public UnsyncedUpdateTask(PhenotypeContext context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public Integer call() {
        return new SyncedUpdateContinuation(context, packageName)
                .apply(new SyncedUpdateTask(context, packageName).call()).size();
    }
}
