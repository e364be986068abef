package unnamed;

/** Describes a remote method: {@link #b} its method name, {@link #c} its service name. */
public final class ltz {
    public final String b;
    public final String c;

    public ltz(String b, String c) {
        this.b = b;
        this.c = c;
    }
}
