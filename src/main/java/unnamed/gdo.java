package unnamed;

/** Loads a bitmap for a key at a size, as a future. */
public interface gdo {
    jcj d(Object key, int size);
}
