// Stand-in for Play services' Status: the status code (and message) a call answers with.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Objects;

public final class Status extends AbstractSafeParcelable {
  /** The status of a call that failed inside the service. */
  public static final Status c = new Status(8);

  public static final Parcelable.Creator<Status> CREATOR =
      new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int code = 0;
          String message = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1: code = SafeParcelReader.readInt(parcel, header); break;
              case 2: message = SafeParcelReader.createString(parcel, header); break;
              default: SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          return new Status(code, message);
        }

        @Override
        public Status[] newArray(int size) {
          return new Status[size];
        }
      };

  public final int statusCode;
  public final String statusMessage;

  public Status(int statusCode) {
    this(statusCode, null);
  }

  public Status(int statusCode, String statusMessage) {
    this.statusCode = statusCode;
    this.statusMessage = statusMessage;
  }

  /** Whether the call succeeded (codes up to 0). */
  public boolean c() {
    return statusCode <= 0;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Status
        && ((Status) other).statusCode == statusCode
        && Objects.equals(((Status) other).statusMessage, statusMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(statusCode, statusMessage);
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Only the code and message are written; a Play-services Status also parcels its resolution
    // PendingIntent and connection result.
    SafeParcelWriter.writeInt(parcel, 1, statusCode);
    SafeParcelWriter.writeString(parcel, 2, statusMessage);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
