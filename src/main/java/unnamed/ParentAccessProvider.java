package unnamed;

/** Gives the parent access code policy, when the parent set one. */
public interface ParentAccessProvider {
    ConfigSource<?> getAccessCodePolicy();
}
