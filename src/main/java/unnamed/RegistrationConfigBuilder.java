/*
 * Collects mode, set as a public field, and level for RegistrationConfig; both start at zero.
 */
package unnamed;

public final class RegistrationConfigBuilder {
    public int mode;
    private int level;

    public RegistrationConfigBuilder setLevel(int level) {
        this.level = level;
        return this;
    }

    public RegistrationConfig build() {
        return new RegistrationConfig(mode, level);
    }
}
