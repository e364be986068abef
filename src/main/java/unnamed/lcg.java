package unnamed;

/** Makes a new scope lifecycle for a component. */
public final class lcg implements ldh<lbo> {
    public static final lcg a = new lcg();

    @Override
    public lbo a() {
        return new lbo();
    }
}
