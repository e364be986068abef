package unnamed;

/** Extra settings of the notification client config. */
public final class ChimeExtras {
    public final Object value;

    public ChimeExtras(Object value) {
        this.value = value;
    }
}
