/*
 * Gives callers access to configuration, registration and session objects, plus a reset hook.
 */
package unnamed;

public interface ConfigHost {
    AppConfig getConfig();

    void reset();

    ConfigProvider getRegistration();

    AppSession getSession();
}
