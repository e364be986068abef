/*
 * A mutable projectId holder that build copies into a new GnpConfig.
 */
package unnamed;

public final class GnpConfigBuilder {
    public String projectId;

    public GnpConfig build() {
        return new GnpConfig(projectId);
    }
}
