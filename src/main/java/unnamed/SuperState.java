/*
 * Base for Parcelable view states that carry the state their superclass saved. The parcel
 * constructor reads that state back and writeToParcel writes it, replacing a null read with EMPTY
 * so the field is not null after unparcelling. EMPTY is built through the private constructor and
 * holds a null super state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state over the state its superclass saved; EMPTY stands for none. */
public abstract class SuperState implements Parcelable {
    public static final SuperState EMPTY = new SuperState() {};
    public static final Parcelable.Creator CREATOR = new ParcelableCreators(4);

    private final Parcelable superState;

    private SuperState() {
        this.superState = null;
    }

    protected SuperState(Parcel in, ClassLoader classLoader) {
        Parcelable state = in.readParcelable(classLoader);
        this.superState = state != null ? state : EMPTY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The superclass state is written first; a subclass must write its own fields after this
        // call so the order matches its parcel constructor, which runs this class's read first.
        out.writeParcelable(superState, flags);
    }
}
