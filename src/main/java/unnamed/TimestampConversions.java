package unnamed;

import j$.time.Instant;

/** Converts protobuf {@link Timestamp}s. */
public final class TimestampConversions {
    private TimestampConversions() {
    }

    public static Instant toInstant(Timestamp timestamp) {
        return Instant.ofEpochMilli(timestamp.seconds_ * 1000 + timestamp.nanos_ / 1_000_000);
    }
}
