package unnamed;

/** The safe-parcelable base under the name its callers use. */
public abstract class SafeParcelBase extends AbstractSafeParcelable {}
