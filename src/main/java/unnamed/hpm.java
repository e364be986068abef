package unnamed;

// Receives the channel the component injects into it.
public final class hpm {
    public chw a;
}
