/*
 * Callers reach the flag store through the shared static instance created at class load.
 */
package unnamed;

/** Holds the StringCase19Flags store. */
public final class StringCase19Feature {
    public static final StringCase19Feature instance = new StringCase19Feature();
    public final StringCase19Flags flags = new StringCase19Flags();
}
