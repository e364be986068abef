package unnamed;

/** Work run before GrowthKit starts, when ljb's flag asks for it. */
public interface foq {
    void c();
}
