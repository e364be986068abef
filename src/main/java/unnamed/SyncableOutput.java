package unnamed;

import java.io.IOException;

/** An output whose written bytes can be forced to storage. */
public interface SyncableOutput {
    void sync() throws IOException;
}
