/*
 * Parcelable creator that rebuilds a BatchedLogErrorParcelable by walking the parcel's fields up
 * to the end given by the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a BatchedLogErrorParcelable back from its parcel field 1. */
public final class LogErrorsCreator implements Parcelable.Creator<BatchedLogErrorParcelable> {
  public LogErrorsCreator(int variant) {}

  @Override
  public BatchedLogErrorParcelable createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List errors = null;
    // Loops until the read position reaches that end; other field ids are skipped, so unknown
    // fields don't stop the read. Without field 1, errors stays null, and a repeated field 1 keeps
    // the last list.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        errors = SafeParcelReader.readList(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    return new BatchedLogErrorParcelable(errors);
  }

  @Override
  public BatchedLogErrorParcelable[] newArray(int size) {
    return new BatchedLogErrorParcelable[size];
  }
}
