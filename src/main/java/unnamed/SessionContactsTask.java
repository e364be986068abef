/*
 * An AsyncTask that queries the given URI in the background and turns each row into a map from
 * column name to string value. When it finishes, it replies on the Flutter result: an error if the
 * query failed, otherwise the list of maps.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Reads the rows of a contacts-picker session in the background and replies with them. */
final class SessionContactsTask extends AsyncTask {
    private final ContentResolver resolver;
    private final Uri uri;
    private final List fields;
    private final MethodChannel.Result result;
    private Exception failure;

    SessionContactsTask(ContentResolver resolver, Resources resources, Uri uri, List fields, MethodChannel.Result result) {
        this.resolver = resolver;
        this.uri = uri;
        this.fields = fields;
        this.result = result;
    }

    /** One map a picked row, with the requested fields (every column when none are named). */
    @Override
    protected final Object doInBackground(Object[] unused) {
        ArrayList rows = new ArrayList();
        // try-with-resources closes the cursor afterwards. A null cursor yields an empty list, not
        // an error.
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                HashMap row = new HashMap();
                for (String column : cursor.getColumnNames()) {
                    // An empty fields list keeps every column. For example, fields [a] with
                    // columns a and b gives maps holding only a.
                    if (fields.isEmpty() || fields.contains(column)) {
                        row.put(column, cursor.getString(cursor.getColumnIndex(column)));
                    }
                }
                rows.add(row);
            }
        } catch (RuntimeException e) {
            // A runtime failure is kept for onPostExecute, which then reports the failure and
            // drops any rows read before it.
            failure = e;
        }
        return rows;
    }

    @Override
    protected final void onPostExecute(Object rows) {
        if (failure != null) {
            result.error("SESSION_PROCESSING_FAILED", failure.getMessage(), "query_failed");
        } else {
            result.success(rows);
        }
    }
}
