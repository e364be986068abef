/*
 * Builds PrimesOptions; config is ConfigSource.fromNullable(null) unless a caller sets it.
 */
package unnamed;

public final class PrimesOptionsBuilder {
    public ConfigSource config = ConfigSource.fromNullable(null);

    public PrimesOptions build() {
        return new PrimesOptions(config);
    }
}
