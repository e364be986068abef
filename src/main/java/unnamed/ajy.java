package unnamed;

/** An owner whose lifecycle can be watched. */
public interface ajy extends akr {
    akt getLifecycle();
}
