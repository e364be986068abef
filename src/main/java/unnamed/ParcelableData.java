/*
 * Parcelable holder of string lists, typed arrays and lists of entry, record and launch states,
 * plus an int count and a name; writeToParcel and the Parcel constructor move the fields in one
 * fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ParcelableData implements Parcelable {

  public static final Parcelable.Creator<ParcelableData> CREATOR = new StateCreator(3);
  String name = null;
  ArrayList extraKeys = new ArrayList();
  ArrayList extraStates = new ArrayList();
  ArrayList records;
  /**
   * Left null by the no-argument constructor until assigned, as are records, labels and entries.
   */
  ArrayList savedStates;
   ArrayList labels;
   EntryState[] entries;
   int count=0;
  public ParcelableData() { }

  public ParcelableData(Parcel in) {
    // Reads fields in exactly the order writeToParcel writes them; changing one side without the
    // other shifts every later field.
    records = in.createStringArrayList();
    labels = in.createStringArrayList();
    entries = in.createTypedArray(EntryState.CREATOR);
    count = in.readInt();
    name = in.readString();
    extraKeys = in.createStringArrayList();
    extraStates = in.createTypedArrayList(RecordState.CREATOR);
    savedStates = in.createTypedArrayList(LaunchState.CREATOR);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeStringList(records);
    out.writeStringList(labels);
    out.writeTypedArray(entries, flags);
    out.writeInt(count);
    out.writeString(name);
    out.writeStringList(extraKeys);
    out.writeTypedList(extraStates);
    out.writeTypedList(savedStates);
  }
}
