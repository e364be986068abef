/*
 * A Callable whose kind picks its job: kind 2 reads all bytes of a File input, and kind 0 waits on
 * each Future of a List input in order and passes the collected results to ine.n.
 */
package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/** Kind 2 reads one account file's bytes; kind 0 gathers the results of the reads. */
public final class AccountFileTasks implements java.util.concurrent.Callable<Object> {
    private final Object input;
    private final int kind;

    public AccountFileTasks(Object input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            case 0: {
                List<Object> results = new ArrayList<>();
                for (Object future : (List<?>) input) {
                    // get blocks until that task finishes and rethrows its failure wrapped in
                    // ExecutionException, which stops the gathering.
                    results.add(((Future<?>) future).get());
                }
                return ine.n(results);
            }
            case 2:
                return Files.readAllBytes(((File) input).toPath());
            default:
                throw new IllegalStateException("Unknown account file task " + kind);
        }
    }
}
