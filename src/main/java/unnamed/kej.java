package unnamed;

/** The result of a call, holding its response. */
public final class kej {
    public final Object a_2;

    public kej(Object a_2) {
        this.a_2 = a_2;
    }
}
