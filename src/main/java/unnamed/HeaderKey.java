package unnamed;

/** The name of an HTTP header. */
public record HeaderKey(String name) {
    public static HeaderKey of(String name) {
        return new HeaderKey(name);
    }
}
