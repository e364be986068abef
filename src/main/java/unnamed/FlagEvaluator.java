package unnamed;

/** Evaluates feature flags in a scope. */
public final class FlagEvaluator {
    public final FeatureFlags flags;
    public final mgy scope;

    public FlagEvaluator(FeatureFlags flags, mgy scope) {
        this.flags = flags;
        this.scope = scope;
    }
}
