package unnamed;

/** Takes a value. */
public interface yl {
    void accept(Object obj);
}
