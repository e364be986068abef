package unnamed;

import java.util.concurrent.ExecutionException;

/** Runs once a sync operation is done: its failure passes on, else the result is answered. */
public final class SyncContinuation implements jal {
    private final jcj operation;
    private final jcj result;

    public SyncContinuation(Object gate, Object taskBuilder, jcj operation, jcj result, int kind) {
        this.operation = operation;
        this.result = result;
    }

    @Override
    public jcj a() {
        try {
            iwl.t(operation);
            return result;
        } catch (ExecutionException e) {
            return iwl.l(e.getCause());
        }
    }
}
