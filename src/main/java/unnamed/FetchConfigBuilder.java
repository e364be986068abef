/*
 * Builds a FetchConfig from mode, which stays 0 unless set.
 */
package unnamed;

public final class FetchConfigBuilder {
    public int mode;

    public FetchConfig build() {
        return new FetchConfig(mode);
    }
}
