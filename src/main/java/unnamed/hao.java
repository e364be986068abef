package unnamed;

/** Options of a services client: the code its calls are logged under. */
public final class hao {
    public int code;
}
