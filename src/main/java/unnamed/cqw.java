package unnamed;

/** The names a stored value is kept under: its name i and sub-name h. */
public final class cqw {
    public final String i;
    public final String h;

    public cqw(String i, String h) {
        this.i = i;
        this.h = h;
    }
}
