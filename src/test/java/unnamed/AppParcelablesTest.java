/*
 * Round-trips the app's Parcelable classes through a Parcel and checks what each CREATOR rebuilds:
 * a URI with its flags, a list of log errors, a file descriptor that still reads its file, a saved
 * state with lists and counters, and two super-state classes. Every value passes through write,
 * which rewinds so the creator reads from the start.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppParcelablesTest {
  /**
   * Flags 0 and the rewind to position 0 are both needed: the creator reads from the current
   * position, which after writing sits at the end of the data.
   */
  private static Parcel write(Parcelable value) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return parcel;
  }

  @Test
  public void uriAndLogErrorParcelsComeBackThroughTheirCreators() {
    UriParcel uri = UriParcel.CREATOR.createFromParcel(
        write(new UriParcel(Uri.parse("content://files/kid.db"), 268435456)));
    assertEquals(Uri.parse("content://files/kid.db"), uri.uri);
    assertEquals(268435456, uri.flags);

    BatchedLogErrorParcelable errors = new BatchedLogErrorParcelable(List.of("timeout", "quota"));
    assertEquals(errors, BatchedLogErrorParcelable.CREATOR.createFromParcel(write(errors)));
  }

  @Test
  public void aFileDescriptorParcelStillReadsItsFile() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kid.db");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(new byte[] {4, 2});
    }
    // The rebuilt descriptor must still read the two bytes written above; the auto-close stream
    // closes it when done.
    ParcelFileDescriptorParcel read = ParcelFileDescriptorParcel.CREATOR.createFromParcel(write(
        new ParcelFileDescriptorParcel(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))));
    try (FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(read.descriptor)) {
      assertArrayEquals(new byte[] {4, 2}, in.readAllBytes());
    }
  }

  @Test
  public void savedStatesKeepTheirFieldsAndRefuseAStraySuperState() {
    ParcelableData data = new ParcelableData();
    data.records = new ArrayList<>(List.of("r1"));
    data.labels = new ArrayList<>(List.of("l1", "l2"));
    data.count = 3;
    data.name = "backstack";
    data.extraKeys.add("k");
    ParcelableData copy = (ParcelableData) ParcelableData.CREATOR.createFromParcel(write(data));
    assertEquals(List.of("r1"), copy.records);
    assertEquals(List.of("l1", "l2"), copy.labels);
    // Fields never set come back null, while extraStates comes back empty and extraKeys keeps its
    // one key.
    assertNull(copy.entries);
    assertEquals(3, copy.count);
    assertEquals("backstack", copy.name);
    assertEquals(List.of("k"), copy.extraKeys);
    assertEquals(0, copy.extraStates.size());
    assertNull(copy.savedStates);

    // Built by hand: an empty Bundle is written as a nested parcelable and rewound, then read by
    // StateZero's creator.
    Parcel withState = Parcel.obtain();
    withState.writeParcelable(new Bundle(), 0);
    withState.setDataPosition(0);
    Parcelable state = (Parcelable) StateZero.CREATOR.createFromParcel(withState);
    // Write, read and write again must give identical bytes, so the state survives a round trip
    // unchanged.
    assertArrayEquals(write(state).marshall(),
        write((Parcelable) StateZero.CREATOR.createFromParcel(write(state))).marshall());
    // EMPTY comes back as the same instance, while a parcel holding another state makes
    // SuperState's creator throw.
    assertSame(SuperState.EMPTY, SuperState.CREATOR.createFromParcel(write(SuperState.EMPTY)));
    assertThrows(IllegalStateException.class,
        () -> SuperState.CREATOR.createFromParcel(write(state)));
  }
}
