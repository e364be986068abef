package unnamed;

/** A value made on first use. */
public interface met {
    Object a();
}
