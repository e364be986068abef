// Stand-in for Play services' SafeParcelWriter: writes fields as (id, size) headers plus values.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SafeParcelWriter {
  public static final int OBJECT_HEADER = 20293;

  protected SafeParcelWriter() {}

  private static void writeHeader(Parcel parcel, int id, int size) {
    if (size >= 0xFFFF) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(size);
    } else {
      parcel.writeInt((size << 16) | id);
    }
  }

  private static int beginVariableData(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  private static void finishVariableData(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  private static boolean skipNull(Parcel parcel, int id, Object value, boolean writeNull) {
    if (value == null && writeNull) {
      writeHeader(parcel, id, 0);
    }
    return value == null;
  }

  public static int beginObjectHeader(Parcel parcel) {
    return beginVariableData(parcel, OBJECT_HEADER);
  }

  public static int beginObjectHeader(Parcel parcel, int id) {
    return beginVariableData(parcel, id);
  }

  public static void finishObjectHeader(Parcel parcel, int start) {
    finishVariableData(parcel, start);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value);
  }

  public static void writeLong(Parcel parcel, int id, Long value) {
    if (!skipNull(parcel, id, value, false)) {
      writeHeader(parcel, id, 8);
      parcel.writeLong(value);
    }
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeHeader(parcel, id, 4);
    parcel.writeInt(value ? 1 : 0);
  }

  public static void writeString(Parcel parcel, int id, String value) {
    writeString(parcel, id, value, false);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    if (!skipNull(parcel, id, value, writeNull)) {
      int start = beginVariableData(parcel, id);
      parcel.writeString(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeByteArray(Parcel parcel, int id, byte[] value) {
    if (!skipNull(parcel, id, value, false)) {
      int start = beginVariableData(parcel, id);
      parcel.writeByteArray(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
    if (!skipNull(parcel, id, value, writeNull)) {
      int start = beginVariableData(parcel, id);
      parcel.writeBundle(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
    writeParcelable(parcel, id, value, flags, false);
  }

  public static void writeParcelable(
      Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    if (!skipNull(parcel, id, value, writeNull)) {
      int start = beginVariableData(parcel, id);
      value.writeToParcel(parcel, flags);
      finishVariableData(parcel, start);
    }
  }

  public static void writeStringList(Parcel parcel, int id, List<String> value) {
    if (!skipNull(parcel, id, value, false)) {
      int start = beginVariableData(parcel, id);
      parcel.writeStringList(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeList(Parcel parcel, int id, List value) {
    if (!skipNull(parcel, id, value, false)) {
      int start = beginVariableData(parcel, id);
      parcel.writeList(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeTypedList(
      Parcel parcel, int id, List<? extends Parcelable> value, boolean writeNull) {
    if (!skipNull(parcel, id, value, writeNull)) {
      int start = beginVariableData(parcel, id);
      // Each element goes through Parcel.writeParcelableList, which prefixes it with its class
      // name, and flags are fixed at 0; Play services' SafeParcelWriter writes the count, then
      // each element with its own size prefix (0 for null) and no class name.
      parcel.writeParcelableList(value, 0);
      finishVariableData(parcel, start);
    }
  }
}
