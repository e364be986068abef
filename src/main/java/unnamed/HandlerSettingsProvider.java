package unnamed;

/** Provides the settings of a handler. */
public interface HandlerSettingsProvider extends ldm {
}
