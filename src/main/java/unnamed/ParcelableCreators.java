/*
 * Recreates saved state objects from a Parcel, with kind choosing the type: 0 to 3 build StateZero
 * to StateThree, 4 yields the shared SuperState.EMPTY, and any other kind builds StateFive. Both
 * createFromParcel overloads and newArray switch on the same kind, so one instance always reads
 * and sizes a single type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreators implements Parcelable.ClassLoaderCreator {

    private final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    /**
     * The overload without a class loader passes null, leaving the class loader choice to the
     * Parcel and constructor calls.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {

        switch (kind) {

            case 0:
                return new StateZero(parcel, null);

            case 1:
                return new StateOne(parcel, null);

            case 2:
                return new StateTwo(parcel, null);

            case 3:
                return new StateThree(parcel, null);

            // Kind 4 returns no new object: readEmptyState hands back the shared EMPTY instance.
            case 4:
                return readEmptyState(parcel, null);

            default:
                return new StateFive(parcel, null);
        }
    }

    /**
     * Returns an empty array of the kind's type with length i. Kind 4 gives SuperState[], matching
     * readEmptyState.
     */
    @Override
    public final Object[] newArray(int i) {

        switch (kind) {

            case 0:
                return new StateZero[i];

            case 1:
                return new StateOne[i];

            case 2:
                return new StateTwo[i];

            case 3:
                return new StateThree[i];

            case 4:
                return new SuperState[i];

            default:
                return new StateFive[i];
        }
    }

    /**
     * Same mapping as the single-argument overload, but it forwards the caller's class loader.
     */
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {

        switch (kind) {

            case 0:
                return new StateZero(parcel, classLoader);

            case 1:
                return new StateOne(parcel, classLoader);

            case 2:
                return new StateTwo(parcel, classLoader);

            case 3:
                return new StateThree(parcel, classLoader);

            case 4:
                return readEmptyState(parcel, classLoader);

            default:
                return new StateFive(parcel, classLoader);
        }
    }

    /**
     * Reads one Parcelable and requires it to be null. A non-null value throws
     * IllegalStateException, so only an empty saved state maps to EMPTY.
     */
    public static final SuperState readEmptyState(Parcel parcel, ClassLoader classLoader) {

        // This read advances the parcel, so it must run before anything else reads from it.
        Parcelable superState = parcel.readParcelable(classLoader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SuperState.EMPTY;
    }
}
