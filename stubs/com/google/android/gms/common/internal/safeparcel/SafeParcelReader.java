// Stand-in for Play services' SafeParcelReader: reads what SafeParcelWriter wrote, field by field.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class SafeParcelReader {
  protected SafeParcelReader() {}

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static int readSize(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
  }

  /** Reads the object header and returns the position where the object ends. */
  public static int validateObjectHeader(Parcel parcel) {
    // The header's field id and the end are not checked here; Play services' reader throws a
    // ParseException when the id is not the object marker or the end lies outside the parcel.
    int size = readSize(parcel, readHeader(parcel));
    return parcel.dataPosition() + size;
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    parcel.setDataPosition(parcel.dataPosition() + size);
  }

  /** The end of a variable-size field, or -1 for a field written as null. */
  private static int end(Parcel parcel, int header) {
    int size = readSize(parcel, header);
    return size == 0 ? -1 : parcel.dataPosition() + size;
  }

  private static <T> T done(Parcel parcel, int end, T value) {
    parcel.setDataPosition(end);
    return value;
  }

  public static int readInt(Parcel parcel, int header) {
    // The size is read but not checked; Play services' reader throws when an int field is not four
    // bytes.
    readSize(parcel, header);
    return parcel.readInt();
  }

  public static Long readLongObject(Parcel parcel, int header) {
    return end(parcel, header) < 0 ? null : parcel.readLong();
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return readInt(parcel, header) != 0;
  }

  public static String createString(Parcel parcel, int header) {
    int end = end(parcel, header);
    return end < 0 ? null : done(parcel, end, parcel.readString());
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    int end = end(parcel, header);
    return end < 0 ? null : done(parcel, end, parcel.createByteArray());
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    int end = end(parcel, header);
    return end < 0 ? null : done(parcel, end, parcel.readBundle(SafeParcelReader.class.getClassLoader()));
  }

  public static <T extends Parcelable> T createParcelable(
      Parcel parcel, int header, Parcelable.Creator<T> creator) {
    int end = end(parcel, header);
    return end < 0 ? null : done(parcel, end, creator.createFromParcel(parcel));
  }

  public static ArrayList<String> createStringList(Parcel parcel, int header) {
    int end = end(parcel, header);
    return end < 0 ? null : done(parcel, end, parcel.createStringArrayList());
  }

  public static ArrayList readList(Parcel parcel, int header) {
    int end = end(parcel, header);
    return end < 0
        ? null
        : done(parcel, end, parcel.readArrayList(SafeParcelReader.class.getClassLoader()));
  }

  /** Reads a list written by SafeParcelWriter.writeTypedList. */
  public static List<Parcelable> createTypedList(Parcel parcel, int header) {
    // The list is read without a creator, unlike Play services' createTypedList, which takes the
    // element's creator.
    int end = end(parcel, header);
    return end < 0
        ? null
        : done(parcel, end, parcel.readParcelableList(
            new ArrayList<>(), SafeParcelReader.class.getClassLoader()));
  }
}
