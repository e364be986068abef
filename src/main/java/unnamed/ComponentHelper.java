package unnamed;

import java.util.UUID;

/** Builds flag sync requests. */
public final class ComponentHelper {
    private ComponentHelper() {
    }

    /** The request of the builder's message for the package; each gets a new random id (chosen here). */
    public static FlagRequest createRequest(PackageSnapshot snapshot, krn builder, BuildInfo build) {
        return new FlagRequest(UUID.randomUUID().toString(), snapshot.packageName, (SyncRequestMessage) builder.r(), build);
    }
}
