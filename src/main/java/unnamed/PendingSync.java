package unnamed;

import java.util.Map;

/** The flag sync waiting to run: its values and request; once closed it is not replaced. */
public final class PendingSync {
    public final Map values;
    public final FlagRequest request;
    public final boolean closed;

    public PendingSync(Map values, FlagRequest request, boolean closed) {
        this.values = values;
        this.request = request;
        this.closed = closed;
    }
}
