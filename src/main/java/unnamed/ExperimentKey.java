package unnamed;

/** The call option that carries a call's own experiment settings; unset by default. */
public final class ExperimentKey {
    public static final NamedValue KEY = new NamedValue("ExperimentKey", null);

    private ExperimentKey() {
    }
}
