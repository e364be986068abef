package unnamed;

/** Work that starts asynchronously and hands back its future. */
public interface jal {
    jcj a() throws Exception;
}
