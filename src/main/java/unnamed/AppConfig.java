package unnamed;

public final class AppConfig {
}
