package unnamed;

/** Supplies a value each time cs() is called. */
public interface ijp {
    Object cs();
}
