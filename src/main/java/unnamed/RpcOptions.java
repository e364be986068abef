package unnamed;

/** The options the app's RPCs are made with. */
public final class RpcOptions {
    public final ExperimentOptions experimentOptions;

    public RpcOptions(ExperimentOptions experimentOptions) {
        this.experimentOptions = experimentOptions;
    }
}
