/*
 * Callers reach the flag store through the shared static instance created at class load.
 */
package unnamed;

/** Holds the StringCase1Flags store. */
public final class StringCase1Feature {
    public static final StringCase1Feature instance = new StringCase1Feature();
    public final StringCase1Flags flags = new StringCase1Flags();
}
