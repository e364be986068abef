package unnamed;

/** The notification library's setup: the sender project id of its registrations. */
public final class GnpConfig {
    public final String projectId;

    GnpConfig(String projectId) {
        this.projectId = projectId;
    }

    public static GnpConfigBuilder newBuilder() {
        return new GnpConfigBuilder();
    }
}
