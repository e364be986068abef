/*
 * Tests SupervisionDataProvider, a SQLite-backed provider that takes its table name from the URI
 * path. The tests insert, replace, update and delete app_state rows through the content resolver.
 * A path carrying SQL text ends up as one quoted, nonexistent table name instead of running as a
 * statement.
 */
package com.google.android.libraries.kids.supervision.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupervisionDataProviderTest {
  private static final String AUTHORITY = "com.google.android.apps.kids.familylink.supervisiondata";
  private static final Uri APP_STATE = Uri.parse("content://" + AUTHORITY + "/app_state");
  private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

  @Before
  public void setUp() {
    Robolectric.setupContentProvider(SupervisionDataProvider.class, AUTHORITY);
  }

  /**
   * Returns -1 when no row matches. The query throws if the app_state table itself is missing.
   */
  private int reasonOf(String packageName) {
    try (Cursor cursor = resolver.query(APP_STATE, new String[] {"disabled_reason"},
        "package_name = ?", new String[] {packageName}, null)) {
      return cursor.moveToFirst() ? cursor.getInt(0) : -1;
    }
  }

  @Test
  public void uriPathNamesTheTableToReadAndWrite() {
    ContentValues values = new ContentValues();
    values.put("package_name", "com.example.game");
    values.put("disabled_reason", 3);
    Uri row = resolver.insert(APP_STATE, values);
    // On a fresh database the first row gets id 1, and the insert URI carries it.
    assertEquals(1, ContentUris.parseId(row));
    assertEquals(3, reasonOf("com.example.game"));

    values.put("disabled_reason", 1);
    resolver.insert(APP_STATE, values);
    assertEquals("insert replaces the row of the same package", 1, reasonOf("com.example.game"));

    ContentValues update = new ContentValues();
    update.put("disabled_reason", 2);
    assertEquals(1, resolver.update(APP_STATE, update, "package_name = ?", new String[] {"com.example.game"}));
    assertEquals(2, reasonOf("com.example.game"));

    assertEquals(1, resolver.delete(APP_STATE, "package_name = ?", new String[] {"com.example.game"}));
    assertEquals(-1, reasonOf("com.example.game"));
  }

  @Test
  public void wholePathIsOneQuotedTableName() {
    Uri injected = Uri.parse("content://" + AUTHORITY + "/app_state\"; DROP TABLE \"app_state");
    // The quotes inside the path do not close the identifier, so the query fails on an unknown
    // table rather than running the DROP.
    assertThrows(SQLiteException.class,
        () -> resolver.query(injected, null, null, null, null).close());
    // reasonOf would throw if app_state had been dropped, so getting -1 shows the table survived.
    assertEquals(-1, reasonOf("com.example.game"));
  }
}
