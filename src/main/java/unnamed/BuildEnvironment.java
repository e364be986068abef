/*
 * Names the five build environments that BuildEnvironmentProvider's a() casts its result to.
 */
package unnamed;

public enum BuildEnvironment {
    PROD,
    DEV,
    ROBOLECTRIC,
    EMULATOR,
    UNKNOWN
}
