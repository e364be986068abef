/*
 * Tests MultiProcessSharedDataProvider, a key-value store whose query path is key/type. Values go
 * in through insert as one ContentValues batch. They come back as one-row cursors read by the type
 * named in the second path segment. Putting null removes a key and delete removes every key.
 * Unsupported value types and malformed paths are rejected.
 */
package com.google.android.libraries.kids.supervision.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiProcessSharedDataProviderTest {
  private static final String BASE =
      "content://com.google.android.libraries.kids.supervision.common.SHARED_PREFERENCE_AUTHORITY/";
  private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

  @Before
  public void setUp() {
    Robolectric.setupContentProvider(MultiProcessSharedDataProvider.class,
        "com.google.android.libraries.kids.supervision.common.SHARED_PREFERENCE_AUTHORITY");
  }

  private Cursor query(String path) {
    return resolver.query(Uri.parse(BASE + path), null, null, null, null);
  }

  @Test
  public void storesAndReadsBackValues() {
    ContentValues values = new ContentValues();
    values.put("name", "kid");
    values.put("locked", true);
    values.put("since", 42L);
    // Keys come from the ContentValues entries, not from this any/any path.
    resolver.insert(Uri.parse(BASE + "any/any"), values);

    Cursor name = query("name/string");
    name.moveToFirst();
    assertEquals("kid", name.getString(name.getColumnIndex("name")));
    Cursor locked = query("locked/boolean");
    locked.moveToFirst();
    // A boolean is read back as an integer column, 1 for true.
    assertEquals(1, locked.getInt(0));
    Cursor since = query("since/long");
    since.moveToFirst();
    assertEquals(42L, since.getLong(0));
    // An absent key yields an empty cursor rather than null or an exception.
    assertEquals(0, query("missing/string").getCount());

    ContentValues removal = new ContentValues();
    removal.putNull("name");
    resolver.insert(Uri.parse(BASE + "any/any"), removal);
    assertEquals(0, query("name/string").getCount());

    // A delete with no selection clears the whole store, so since, written earlier, is gone as
    // well.
    resolver.delete(Uri.parse(BASE + "any/any"), null, null);
    assertEquals(0, query("since/long").getCount());
  }

  @Test
  public void rejectsUnsupportedTypesAndUris() {
    ContentValues bytes = new ContentValues();
    bytes.put("blob", new byte[] {1});
    bytes.put("name", "kid");
    assertThrows(IllegalArgumentException.class,
        () -> resolver.insert(Uri.parse(BASE + "any/any"), bytes));
    // The byte array fails the whole insert, so name, in the same batch, is not stored either.
    assertEquals("nothing of the batch written", 0, query("name/string").getCount());

    ContentValues values = new ContentValues();
    values.put("name", "kid");
    resolver.insert(Uri.parse(BASE + "any/any"), values);
    // date is no supported type, and a path with one segment lacks a type, so both queries throw.
    assertThrows(IllegalArgumentException.class, () -> query("name/date"));
    assertThrows(IllegalArgumentException.class, () -> query("name"));
    assertThrows(UnsupportedOperationException.class,
        () -> resolver.update(Uri.parse(BASE + "name/string"), values, null, null));
  }
}
