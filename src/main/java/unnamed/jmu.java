package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The RPC consistency tokens the app holds, with the extra bytes of the last update. */
public final class jmu {
    private List<kqt> tokens = new ArrayList<>();
    private kqt extra = kqt.d;

    /** The current tokens. */
    public synchronized List<kqt> a() {
        return new ArrayList<>(tokens);
    }

    /** Replaces the tokens and the extra bytes. */
    public synchronized void b(List<kqt> tokens, kqt extra) {
        this.tokens = new ArrayList<>(tokens);
        this.extra = extra;
    }
}
