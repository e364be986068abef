package unnamed;

/** A task run on the tools helper; no mode of it is bound yet. */
public final class ToolsTask implements Runnable {
    private final ToolsHelper helper;
    private final int mode;

    public ToolsTask(ToolsHelper helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public void run() {
        throw new IllegalStateException("ToolsTask case " + mode + " is not bound");
    }
}
