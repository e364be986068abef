/*
 * Callers reach the store, which holds two flags, through the shared static instance created at
 * class load.
 */
package unnamed;

/** Holds the StringCase13To14Flags store. */
public final class StringCase13To14Feature {
    public static final StringCase13To14Feature instance = new StringCase13To14Feature();
    public final StringCase13To14Flags flags = new StringCase13To14Flags();
}
