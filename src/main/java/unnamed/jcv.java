package unnamed;

/** The already completed future with no value. */
public final class jcv {
    public static final jcz a = jcf.a;

    private jcv() {
    }
}
