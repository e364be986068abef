package unnamed;

/** A source whose value comes as a future. */
public interface hqx {
    jcz a();
}
