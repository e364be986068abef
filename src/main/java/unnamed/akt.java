package unnamed;

/** The lifecycle registry: the lifecycle its owner moves through its states. */
public class akt extends ako {
    public akt(akr owner) {
        super(owner);
    }
}
