package unnamed;

/** The work a worker runs: the account it is for and what it does. */
public final class PayloadDescriptor {
    public final Object id;
    public final String description;

    public PayloadDescriptor(Object id, String description) {
        this.id = id;
        this.description = description;
    }

    public String describe() {
        return description;
    }
}
