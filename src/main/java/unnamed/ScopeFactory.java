package unnamed;

import android.os.Trace;

/** Opens a trace section around the work it scopes. */
public final class ScopeFactory {
    public Scope openScope() {
        Trace.beginSection("ScopeFactory");
        return Trace::endSection;
    }
}
