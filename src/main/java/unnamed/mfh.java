package unnamed;

/** The one "no value" result under its short name. */
public final class mfh {
    public static final mfh a = new mfh();

    private mfh() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
