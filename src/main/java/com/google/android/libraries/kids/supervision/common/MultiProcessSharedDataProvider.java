/*
 * Exposes one SharedPreferences file through the ContentProvider interface so that other processes
 * can read and write it. onCreate opens the file and registers a single uri pattern of exactly two
 * path segments. insert writes every entry of a ContentValues in one editor batch. query reads one
 * key as the type named by the second segment and returns a one-column cursor named after that
 * key. delete clears the whole file, update always throws, and getType returns one constant.
 */
package com.google.android.libraries.kids.supervision.common;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;

/**
 * A custom ContentProvider that gives other processes access to the shared preferences.
 * Uris have the form {@code <key>/<type>}.
 */
public final class MultiProcessSharedDataProvider extends ContentProvider {
  private static final String AUTHORITY =
      "com.google.android.libraries.kids.supervision.common.SHARED_PREFERENCE_AUTHORITY";
  private static final String BASE_VND_TYPE = "vnd.android.cursor.item/";
  static final String TYPE = BASE_VND_TYPE + AUTHORITY;

  /**
   * The code that the matcher returns for any two-segment path under the authority.
   */
  private static final int WILDCARD_CODE = 65536;
  private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

  private SharedPreferences prefs;

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    switch (uriMatcher.match(uri)) {
      case WILDCARD_CODE:
        // The whole file is cleared whatever key the uri names; commit writes synchronously,
        // unlike the apply used by insert.
        prefs.edit().clear().commit();
        return 0;
      default:
        throw new IllegalArgumentException("Unsupported uri " + uri);
    }
  }

  @Override
  public String getType(Uri uri) {
    // Returns a generic type for everything. We do not differentiate based on uri.
    return TYPE;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    switch (uriMatcher.match(uri)) {
      case WILDCARD_CODE:
        SharedPreferences.Editor editor = prefs.edit();
        // Keys come from the ContentValues, not from the uri path; a null value removes its key.
        for (Map.Entry<String, Object> value : values.valueSet()) {
          Object data = value.getValue();
          String key = value.getKey();
          if (data == null) {
            editor.remove(key);
          } else if (data instanceof String) {
            editor.putString(key, (String) data);
          } else if (data instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) data).booleanValue());
          } else if (data instanceof Long) {
            editor.putLong(key, ((Long) data).longValue());
          } else if (data instanceof Integer) {
            editor.putInt(key, ((Integer) data).intValue());
          } else if (data instanceof Float) {
            editor.putFloat(key, ((Float) data).floatValue());
          } else {
            // Another value type, such as Double, throws here, and the edits already queued are
            // dropped because apply is never reached.
            throw new IllegalArgumentException("Unsupported type " + uri);
          }
        }
        // apply updates the in-memory preferences at once and queues the disk write.
        editor.apply();
        return null;
      default:
        throw new IllegalArgumentException("Unsupported uri " + uri);
    }
  }

  @Override
  public boolean onCreate() {
    prefs =
        getContext()
            .getApplicationContext()
            .getSharedPreferences("kids_supervision_shared_prefs", Context.MODE_PRIVATE);

    // Each "*" matches exactly one segment, so "flag/boolean" matches but "flag" or "a/b/c" fall
    // to the default branch and throw.
    uriMatcher.addURI(AUTHORITY, "*/*", WILDCARD_CODE);
    return true;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    switch (uriMatcher.match(uri)) {
      case WILDCARD_CODE:
        // Example: the path "flag/boolean" gives the key "flag" and the type "boolean".
        String key = uri.getPathSegments().get(0);
        String type = uri.getPathSegments().get(1);
        MatrixCursor result = new MatrixCursor(new String[]{key});

        // A missing key returns the cursor with its column but no row, so a reader can tell absent
        // from a default value.
        if (!prefs.contains(key)) {
          return result;
        }

        MatrixCursor.RowBuilder row = result.newRow();
        Object object;
        if ("string".equals(type)) {
          object = prefs.getString(key, null);
        } else if ("boolean".equals(type)) {
          // Cursors have no boolean type, so true is stored as 1 and false as 0.
          object = prefs.getBoolean(key, false) ? 1 : 0;
        } else if ("long".equals(type)) {
          object = prefs.getLong(key, 0L);
        } else if ("integer".equals(type)) {
          // If the stored value has a different type than the one the segment names,
          // SharedPreferences throws ClassCastException.
          object = prefs.getInt(key, 0);
        } else if ("float".equals(type)) {
          object = prefs.getFloat(key, 0F);
        } else {
          throw new IllegalArgumentException("Unsupported type " + uri);
        }

        row.add(object);
        return result;
      default:
        throw new IllegalArgumentException("Unsupported uri " + uri);
    }
  }

  @Override
  public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    throw new UnsupportedOperationException();
  }
}
