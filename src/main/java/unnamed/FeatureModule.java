package unnamed;

/** The registration data of a target: its config, its cached registration and its preferences flag. */
public final class FeatureModule {
    public final Object config;
    public final Object cachedRegistration;
    public final Object preferencesFlag;

    public FeatureModule(Object config, Object cachedRegistration, Object preferencesFlag) {
        this.config = config;
        this.cachedRegistration = cachedRegistration;
        this.preferencesFlag = preferencesFlag;
    }
}
