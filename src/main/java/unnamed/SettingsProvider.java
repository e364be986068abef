package unnamed;

/** Provides a setting that is on or off. */
public interface SettingsProvider extends ldm<Gate> {
}
