package unnamed;

/** Work whose b() starts it and hands back its future. */
public interface ico {
    jcz b();
}
