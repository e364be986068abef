package unnamed;

/** Holds the flag that e() reads; no value is bound to it in this build. */
public final class llt {
    public static final gsy a = context -> {
        throw new IllegalStateException("llt flag is not bound");
    };
}
