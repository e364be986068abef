package unnamed;

/** A function from one value to another. */
public interface iiz {
    Object a(Object input);
}
