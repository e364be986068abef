package unnamed;

/** What one tray entry shows. */
public final class Config {
    public final String title;
    public final String text;

    public Config(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
