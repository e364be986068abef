package unnamed;

/** A numbered pipeline step that follows the experiment options, when it has them. */
public final class OptionStep {
    public final ExperimentOptions options;
    public final int kind;

    public OptionStep(int kind) {
        this(ExperimentOptions.EMPTY, kind);
    }

    public OptionStep(int kind, Object unused) {
        this(kind);
    }

    public OptionStep(ExperimentOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }
}
