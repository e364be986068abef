package unnamed;

/** The notifications module, provided before its listeners are built. */
public final class ChimeModuleFactory implements ldh {
    private final Object module;

    public ChimeModuleFactory(Object module) {
        this.module = module;
    }

    public Object provide() {
        return module;
    }

    @Override
    public Object a() {
        return provide();
    }
}
