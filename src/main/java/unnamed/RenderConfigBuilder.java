/*
 * Builds a RenderConfig from mode, a public field that starts at zero.
 */
package unnamed;

public final class RenderConfigBuilder {
    public int mode;

    public RenderConfig build() {
        return new RenderConfig(mode);
    }
}
