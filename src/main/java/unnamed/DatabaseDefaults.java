/*
 * Holds one shared DatabaseScope for code that needs a default scope.
 */
package unnamed;

public final class DatabaseDefaults {
    public static final DatabaseScope defaultScope = new DatabaseScope();

    private DatabaseDefaults() {
    }
}
