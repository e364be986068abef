/*
 * Keeps two mutable lists of blocked fetch reason numbers, one for latest fetches and one for
 * updated fetches, and wraps each in a new ReasonList on request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** Flags of the notification fetches: the fetch reasons the server is not asked for. */
public final class FetchFlags {
    /**
     * The supplier always returns the one FetchFlags it created, so list edits are seen by every
     * caller.
     */
    public static final Supplier<FetchFlags> instance = new Supplier<FetchFlags>() {
        private final FetchFlags flags = new FetchFlags();

        @Override
        public FetchFlags get() {
            return flags;
        }
    };

    public final List<Integer> blockedLatest = new ArrayList<>();
    public final List<Integer> blockedUpdated = new ArrayList<>();

    public ReasonList blockedLatestFetchReasons() {
        return new ReasonList(blockedLatest);
    }

    public ReasonList blockedUpdatedFetchReasons() {
        return new ReasonList(blockedUpdated);
    }
}
