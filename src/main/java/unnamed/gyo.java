package unnamed;

/** Two ways to refresh: b reloads what is held, c starts a fresh load. */
public final class gyo {
    /** Reloads what is held. */
    public interface Reloader {
        jcj h();
    }

    public final Reloader b;
    public final jbb c;

    public gyo(Reloader b, jbb c) {
        this.b = b;
        this.c = c;
    }
}
