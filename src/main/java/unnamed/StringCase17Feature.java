/*
 * Callers reach the flag store through the shared static instance created at class load.
 */
package unnamed;

/** Holds the StringCase17Flags store. */
public final class StringCase17Feature {
    public static final StringCase17Feature instance = new StringCase17Feature();
    public final StringCase17Flags flags = new StringCase17Flags();
}
