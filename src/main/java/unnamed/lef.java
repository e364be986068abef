package unnamed;

/** A provider in its shortest form: a() hands out the value. */
public interface lef<T> {
    T a();
}
