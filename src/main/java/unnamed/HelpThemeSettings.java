package unnamed;

/** The theme mode (0 light, 2 dark, 3 dynamic) and primary colour help and feedback screens use. */
public final class HelpThemeSettings {
    public int themeMode;
    public int primaryColor;

    public HelpThemeSettings(int themeMode, int primaryColor) {
        this.themeMode = themeMode;
        this.primaryColor = primaryColor;
    }
}
