package unnamed;

/** A producer's channel: j sends a value to its collector. */
public interface mqb extends mpy {
    void j(Object value);
}
