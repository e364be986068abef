package unnamed;

/** The base of the animated warm-welcome screen. */
public abstract class AnimatedWarmWelcomeActivityBase extends ca {
    public abstract long getCreatedAtMillis();

    public abstract ndf getComponentManager();

    /** Runs after inject, once the context is available. */
    protected abstract void injectIfNeeded();

    @Override
    protected final void injectEntryPoints() {
        injectIfNeeded();
    }

    /** The screen's component, built on first call. */
    protected final Object createComponent() {
        return getComponentManager().component();
    }
}
