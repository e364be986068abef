/*
 * Builds a new plug-in on each cs call, chosen by the case id given at construction: ids 3, 4, 5,
 * 6, 8, 9 and 10 each map to one plug-in class, and any other id throws.
 */
package unnamed;

/** Supplies the default plug-in of its case when none is bound. */
public final class DefaultSupplier implements ijp {
    private final int caseId;

    public DefaultSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object cs() {
        switch (caseId) {
            case 3:
                return new ChannelPlugin(3);
            case 4:
                return new CustomizationPlugin();
            case 5:
                return new ThreadPlugin();
            case 6:
                return new StoragePlugin();
            case 8:
                return new RenderPlugin();
            case 9:
                return new InterceptorPlugin();
            case 10:
                return new EventPlugin();
            // Any id outside those seven cases, such as 7, fails here instead of returning null.
            default:
                throw new IllegalStateException("DefaultSupplier case " + caseId + " is not bound");
        }
    }
}
