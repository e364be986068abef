package unnamed;

/** Told how a future ended: a on failure, b with the value on success. */
public interface jbs {
    void a(Throwable error);

    void b(Object value);
}
