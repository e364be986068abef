/*
 * Callers reach the flag store through the shared static instance created at class load.
 */
package unnamed;

/** Holds the StringCase12Flags store. */
public final class StringCase12Feature {
    public static final StringCase12Feature instance = new StringCase12Feature();
    public final StringCase12Flags flags = new StringCase12Flags();
}
