package unnamed;

/** How each ASCII character is written inside a JSON string; null where it stands as it is. */
public final class bls {
    public static final String[] a = new String[128];

    static {
        for (int i = 0; i < 0x20; i++) {
            a[i] = String.format("\\u%04x", i);
        }
        a['"'] = "\\\"";
        a['\\'] = "\\\\";
        a['\t'] = "\\t";
        a['\b'] = "\\b";
        a['\n'] = "\\n";
        a['\r'] = "\\r";
        a['\f'] = "\\f";
    }

    private bls() {}
}
