/*
 * Wraps a list of log errors as a Parcelable value. Equality, hash and text all derive from that
 * list alone. writeToParcel emits the list as field 1 inside a header block, and the shared
 * CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.List;

public final class BatchedLogErrorParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new LogErrorsCreator(14);
    public final List logErrors;

    public BatchedLogErrorParcelable(List list) {
        // The stored list is a read-only wrapper, so holders of logErrors cannot add or remove
        // entries through it.
        this.logErrors = DesugarCollections.unmodifiableList(list);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (this != other) {
            if (!(other instanceof BatchedLogErrorParcelable)) {
                return result;
            }
            BatchedLogErrorParcelable that = (BatchedLogErrorParcelable) other;
            result = this.logErrors.equals(that.logErrors);
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[1];
        values[0] = this.logErrors;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        return "BatchedLogErrorParcelable[LogErrors: " + this.logErrors + "]";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        List list = this.logErrors;
        // The position returned here must be passed to finishHeader, so the header can record the
        // block written in between.
        int start = CallbackDispatcher.beginHeader(out, 20293);
        CallbackDispatcher.writeList(out, 1, list);
        CallbackDispatcher.finishHeader(out, start);
    }
}
