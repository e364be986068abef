/*
 * Callers reach the flag store through the shared static instance created at class load.
 */
package unnamed;

/** Holds the StringCase11Flags store. */
public final class StringCase11Feature {
    public static final StringCase11Feature instance = new StringCase11Feature();
    public final StringCase11Flags flags = new StringCase11Flags();
}
