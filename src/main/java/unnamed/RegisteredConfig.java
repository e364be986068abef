package unnamed;

/** A flag config registered for a package, with the handle that re-reads its values. */
public final class RegisteredConfig {
    public final Handle handle;

    public RegisteredConfig(Handle handle) {
        this.handle = handle;
    }

    public interface Handle {
        void refresh();
    }
}
