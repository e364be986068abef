package unnamed;

/** A request for an intent; its id names what the intent is for. */
public final class esg {
    public String id;
}
