/*
 * Returns a new ConfigMultimap on every call; the private constructor prevents instances.
 */
package unnamed;

public final class MultimapFactory {
    private MultimapFactory() {
    }

    public static ConfigMultimap create() {
        return new ConfigMultimap();
    }
}
