package unnamed;

/** A present optional that shows its value. */
public class ConfigValue<T> extends ConfigSource<T> {
    public final T value;

    public ConfigValue(T value) {
        super(Checks.checkNotNull(value));
        this.value = value;
    }
}
