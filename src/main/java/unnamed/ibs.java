package unnamed;

/** A value refreshed in the background: g is its pending future, a_2 the executor, f() takes a new future. */
public abstract class ibs {
    public jcz g;
    public jdd a_2;

    public abstract jcz f(jcz future);
}
