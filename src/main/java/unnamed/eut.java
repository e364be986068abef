package unnamed;

/** Gives the future to fall back on when a file to read is not there. */
public interface eut {
    jcj b();
}
