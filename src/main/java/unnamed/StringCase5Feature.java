/*
 * Callers reach the flag store through the shared static instance created at class load.
 */
package unnamed;

/** Holds the StringCase5Flags store. */
public final class StringCase5Feature {
    public static final StringCase5Feature instance = new StringCase5Feature();
    public final StringCase5Flags flags = new StringCase5Flags();
}
