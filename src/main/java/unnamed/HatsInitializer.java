package unnamed;

/**
 * Turns the service future's network engine into what the survey calls run against; case 1 is the
 * hats plug-in's, whose stand-in survey service needs nothing more than the engine itself.
 */
public final class HatsInitializer implements iiz {
    private final int kind;

    public HatsInitializer(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object engine) {
        if (kind == 1) {
            return engine;
        }
        throw new IllegalStateException("HatsInitializer case " + kind + " is not bound");
    }
}
