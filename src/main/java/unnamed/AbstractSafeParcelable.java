package unnamed;

/** The safe-parcelable base under the name the app's parcelables use. */
public abstract class AbstractSafeParcelable
    extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {}
