package unnamed;

import java.util.concurrent.Callable;

/** Phenotype work over the flag client's environment, picked by kind. */
public final class hnm implements Callable<Object> {
    private final int kind;

    public hnm(Object environment, int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new IllegalStateException("hnm case " + kind + " is not bound");
    }
}
