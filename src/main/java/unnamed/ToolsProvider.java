package unnamed;

/** Provides the optional override of the scheduler. */
public final class ToolsProvider implements Provider<ToolsHelper> {
    private final ToolsHelper helper;

    public ToolsProvider(ToolsHelper helper) {
        this.helper = helper;
    }

    @Override
    public ToolsHelper get() {
        return helper;
    }
}
