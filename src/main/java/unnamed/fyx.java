package unnamed;

/** A feature with suspending steps; each takes the caller's continuation. */
public interface fyx {
    Object a(mgt continuation);

    Object b(mgt continuation);

    Object c(mgt continuation);

    Object d(mgt continuation);
}
