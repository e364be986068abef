package unnamed;

/** The options a services API client is created with. */
public final class dum {
    public final hao options;

    public dum(hao options) {
        this.options = options;
    }
}
