package unnamed;

/** The method a remote call targets; {@link #a} is its {@link ltz} descriptor. */
public final class nht {
    public final Object a;

    public nht(Object a) {
        this.a = a;
    }
}
