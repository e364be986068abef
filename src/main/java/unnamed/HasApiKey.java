package unnamed;

/** An API whose connections are kept under its API key. */
public interface HasApiKey {
}
