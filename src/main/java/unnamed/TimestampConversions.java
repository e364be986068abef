/*
 * Converts between Timestamp messages and Instants, keeping whole milliseconds going in and full
 * nanoseconds going out.
 */
package unnamed;

import j$.time.Instant;

/** Converts protobuf {@link Timestamp}s. */
public final class TimestampConversions {
    private TimestampConversions() {
    }

    public static Instant toInstant(Timestamp timestamp) {
        // Nanos are cut to whole milliseconds: 2 seconds and 1,500,000 nanos give 2001 ms.
        return Instant.ofEpochMilli(timestamp.seconds_ * 1000 + timestamp.nanos_ / 1_000_000);
    }

    public static Timestamp toProto(Instant instant) {
        MessageBuilder builder = Timestamp.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        Timestamp timestamp = (Timestamp) builder.instance;
        timestamp.seconds_ = instant.getEpochSecond();
        timestamp.nanos_ = instant.getNano();
        return (Timestamp) builder.build();
    }
}
