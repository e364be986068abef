/*
 * Callers reach the flag store through the shared static instance created at class load.
 */
package unnamed;

/** Holds the StringCase10Flags store. */
public final class StringCase10Feature {
    public static final StringCase10Feature instance = new StringCase10Feature();
    public final StringCase10Flags flags = new StringCase10Flags();
}
