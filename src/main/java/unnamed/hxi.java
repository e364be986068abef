package unnamed;

/** A phenotype task that starts its work and hands back the future of it. */
public interface hxi {
    jcz a();
}
