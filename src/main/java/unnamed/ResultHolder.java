package unnamed;

/** Holds a result once it is set. */
public final class ResultHolder {
    public Object result;

    /** The array only selects this constructor. */
    public ResultHolder(char[] unused) {
    }
}
