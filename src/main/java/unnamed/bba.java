package unnamed;

import android.content.Context;

import java.io.File;

/** Names the file a data store of its case keeps; no case is bound yet. */
public final class bba {
    private final int caseId;

    public bba(Context context, int caseId) {
        this.caseId = caseId;
    }

    public File a() {
        throw new IllegalStateException("bba case " + caseId + " is not bound");
    }
}
