/*
 * Runs a contact query in the background and answers a Flutter MethodChannel.Result with a list of
 * contact maps. doInBackground chooses the query by method name, optionally loads avatar bytes,
 * optionally sorts, and turns each Contact into a map with toMap. onPostExecute then reports, in
 * this order of precedence, a stored ContactsException as an error, a null list as not
 * implemented, or the list as success. The error field carries the failure from the background
 * thread to onPostExecute, which clears it after reporting.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Fetch contacts in the background
final class ContactsFetchTask extends AsyncTask {
    private final String method;
    private final boolean withThumbnails;
    private final MethodChannel.Result result;
    private final boolean withHighResPhoto;
    private final boolean sortByName;
    private final boolean withAccounts;
    /**
     * Passed to queryContacts only by the picker and getContacts branches, not by the phone
     * lookup.
     */
    private final List projection;
    private ContactsException error;
    final ContactsManager source;

    public ContactsFetchTask(ContactsManager source, String method, MethodChannel.Result result, boolean withThumbnails, boolean withHighResPhoto, boolean sortByName, boolean withAccounts, List projection) {
        super();
        this.source = source;
        this.method = method;
        this.result = result;
        this.withThumbnails = withThumbnails;
        this.withHighResPhoto = withHighResPhoto;
        this.sortByName = sortByName;
        this.withAccounts = withAccounts;
        this.projection = projection;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        ArrayList contacts = null;
        try {
            Object[] args = objects;
            int result = 0;
            List contacts2;
            String method = this.method;
            // The hash only narrows the choice; equals confirms the name, and any other name
            // returns null, which onPostExecute reports as not implemented.
            switch (method.hashCode()) {
                case -1830951058:
                    if (!method.equals("openDeviceContactPicker")) return null;
                    // The picker passes args[0] as the second argument with null first, while
                    // getContacts passes it as the first argument with null second.
                    contacts2 = this.source.queryContacts(null, (String) args[0], this.withAccounts, this.projection);
                    break;

                case -480477426:
                    if (!method.equals("getContactsForPhone")) return null;
                    ContactsManager source = this.source;
                    String phone = (String) args[0];
                    Cursor cursor = null;
                    // An empty phone skips the lookup, so readContacts receives a null cursor.
                    if (!phone.isEmpty()) {
                        // Uri.encode escapes the phone so characters such as + or spaces stay
                        // inside one path segment.
                        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
                        String[] projection = {""};
                        ArrayList<String> contactIds = new ArrayList<>();
                        Cursor idCursor = source.contentResolver.query(uri, projection, null, null, null);
                        // Collects one id per row until moveToNext returns false, then closes the
                        // cursor; a null cursor leaves the id list empty.
                        while (idCursor != null) {
                            if (idCursor.moveToNext()) {
                                String id = idCursor.getString(idCursor.getColumnIndex(""));
                                contactIds.add(id);
                            } else {
                                if (idCursor != null) {
                                    idCursor.close();
                                }
                                break;
                            }
                        }
                        if (!contactIds.isEmpty()) {
                            // The list text [12, 40] becomes (12, 40), which gives the clause
                            // contact_id IN (12, 40).
                            String ids = contactIds.toString().replace("[", "(").replace("]", ")");
                            String where = "contact_id IN ".concat(String.valueOf(ids));
                            cursor = source.contentResolver.query(ContactsContract.Data.CONTENT_URI, ContactsManager.usePrimaryProjection().booleanValue() ? ContactsManager.PRIMARY_PROJECTION : ContactsManager.SECONDARY_PROJECTION, where, null, null);
                        }
                    }
                    contacts2 = source.readContacts(cursor, this.withAccounts);
                    break;

                case 1510448585:
                    if (!method.equals("getContacts")) return null;
                    contacts2 = this.source.queryContacts((String) args[0], null, this.withAccounts, this.projection);
                    break;

                default:
                    return null;

            }
            int length = contacts2.size();
            while (true) {
                if (result >= length) break;
                Contact it = (Contact) contacts2.get(result);
                if (withThumbnails) {
                    byte[] res = ContactsManager.loadPhoto(it.identifier, withHighResPhoto, source.contentResolver);
                    // A missing photo becomes an empty array, so when thumbnails are requested
                    // every contact gets a non-null avatar.
                    if (res != null) {
                        it.avatar = res;
                    } else {
                        it.avatar = new byte[0];
                    }
                }
                result++;
            }
            if (sortByName) {
                Collections.sort(contacts2, new IndexedComparator(6));
            }
            contacts = new ArrayList<>();
            int size = contacts2.size();
            for (int i = 0; i < size; i++) {
                contacts.add(((Contact) contacts2.get(i)).toMap());
            }
        } catch (ContactsException exception) {
            this.error = exception;
        }
        return contacts;
    }

    @Override
    protected final void onPostExecute(Object object) {
        ArrayList contacts = (ArrayList) object;
        ContactsException exception = this.error;
        if (exception != null) {
            result.error("missing_contact_id_column_error", exception.getMessage(), null);
            this.error = null;
            return;
        }
        MethodChannel.Result result = this.result;
        if (contacts == null) {
            result.notImplemented();
        } else {
            result.success(contacts);
        }
    }
}
