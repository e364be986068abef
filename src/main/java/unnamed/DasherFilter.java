/*
 * Filters accounts by boolean keys and travels between processes as a Parcelable whose only
 * payload is the key list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** Leaves out of the account picker the accounts that have any of keys set. */
public final class DasherFilter implements Parcelable {
    public final List<String> keys = new ArrayList<>();

    /**
     * Returns false at the first key the account reports true for; with an empty key list every
     * account passes.
     */
    public boolean accepts(AccountInfo account) {
        for (String key : keys) {
            if (account.getBoolean(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(keys);
    }

    public static final Creator<DasherFilter> CREATOR = new Creator<DasherFilter>() {
        @Override
        public DasherFilter createFromParcel(Parcel source) {
            DasherFilter filter = new DasherFilter();
            // Keys are read back into the new filter's empty list in the order writeToParcel wrote
            // them.
            source.readStringList(filter.keys);
            return filter;
        }

        @Override
        public DasherFilter[] newArray(int size) {
            return new DasherFilter[size];
        }
    };
}
