package unnamed;

/** A serializable message: g gives its bytes, e the same as a {@link kqt}. */
public interface kqd {
    byte[] toByteArray();

    default byte[] g() {
        return toByteArray();
    }

    default kqt e() {
        return new kqt(toByteArray());
    }
}
