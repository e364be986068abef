package unnamed;

/** The name of a feature, logged as a non-PII string. */
public final class FeatureName {
    public final String name;

    public FeatureName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
