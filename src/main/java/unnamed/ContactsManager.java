/*
 * Queries the contacts provider's Data table, where each phone, e-mail, name or other item is its
 * own row, and folds the rows into one Contact per contact id. fetchContacts hands its arguments
 * to a ContactsFetchTask and starts it with execute. queryContacts builds the selection, reads the
 * cursor through readContacts and always closes it. loadPhoto reads a contact's photo stream on
 * its own, by identifier.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import io.flutter.plugin.common.MethodChannel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads contacts from Android's contacts provider for the contacts methods. */
final class ContactsManager {
    /** The data-row columns read, with the raw contact's account. */
    static final String[] PRIMARY_PROJECTION = {
        ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.MIMETYPE,
        ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3,
        ContactsContract.RawContacts.ACCOUNT_NAME, ContactsContract.RawContacts.ACCOUNT_TYPE,
    };
    /** The same columns without the account. */
    static final String[] SECONDARY_PROJECTION = {
        ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.MIMETYPE,
        ContactsContract.Data.DATA1, ContactsContract.Data.DATA2, ContactsContract.Data.DATA3,
    };

    final ContentResolver contentResolver;

    ContactsManager(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /** Data rows join their raw contact's account columns, so the full projection is read. */
    static Boolean usePrimaryProjection() {
        return Boolean.TRUE;
    }

    /** Starts a fetch in the background; the task replies to {@code result}. */
    final void fetchContacts(String method, String argument, boolean withThumbnails, boolean withHighResPhoto,
            boolean sortByName, boolean withAccounts, List projection, MethodChannel.Result result) {
        new ContactsFetchTask(this, method, result, withThumbnails, withHighResPhoto, sortByName, withAccounts, projection)
                .execute(argument);
    }

    /** The contacts whose name contains {@code query}, or the one with {@code identifier}, or all. */
    final List queryContacts(String query, String identifier, boolean withAccounts, List projection) throws ContactsException {
        String selection = null;
        String[] args = null;
        // An identifier wins: when both are given, the query is ignored. A null or empty query
        // with no identifier leaves the selection null, which matches every data row.
        if (identifier != null) {
            selection = ContactsContract.Data.CONTACT_ID + " = ?";
            args = new String[] {identifier};
        } else if (query != null && !query.isEmpty()) {
            selection = ContactsContract.Data.DISPLAY_NAME + " LIKE ?";
            // The query is wrapped in % wildcards, so a query of "ann" matches a display name such
            // as "Joanna".
            args = new String[] {"%" + query + "%"};
        }
        // No sort order is passed, so rows arrive in the provider's order.
        Cursor cursor = contentResolver.query(ContactsContract.Data.CONTENT_URI,
                usePrimaryProjection() ? PRIMARY_PROJECTION : SECONDARY_PROJECTION, selection, args, null);
        // The finally block closes the cursor even when readContacts throws ContactsException.
        try {
            return readContacts(cursor, withAccounts);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Folds the data rows of the cursor into one contact per contact id. */
    final ArrayList readContacts(Cursor cursor, boolean withAccounts) throws ContactsException {
        // LinkedHashMap keeps contacts in the order their first row appears in the cursor.
        Map<String, Contact> contacts = new LinkedHashMap<>();
        // ContentResolver.query can return null, and that case gives an empty list rather than an
        // error.
        if (cursor == null) {
            return new ArrayList();
        }
        int idColumn = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID);
        // Rows cannot be grouped without the id column, so the read fails outright.
        if (idColumn < 0) {
            throw new ContactsException("The contacts cursor has no contact_id column.");
        }
        while (cursor.moveToNext()) {
            String id = cursor.getString(idColumn);
            Contact contact = contacts.get(id);
            // Display name and account come from the first row seen for each id. Later rows of the
            // same contact only add their item.
            if (contact == null) {
                contact = new Contact(id);
                contact.displayName = column(cursor, ContactsContract.Data.DISPLAY_NAME);
                if (withAccounts) {
                    contact.accountName = column(cursor, ContactsContract.RawContacts.ACCOUNT_NAME);
                    contact.accountType = column(cursor, ContactsContract.RawContacts.ACCOUNT_TYPE);
                }
                contacts.put(id, contact);
            }
            String mimeType = column(cursor, ContactsContract.Data.MIMETYPE);
            // Rows of any other MIME type are skipped. A second name row for the same contact
            // overwrites the given and family names.
            if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                // GIVEN_NAME and FAMILY_NAME are the DATA2 and DATA3 columns under other names,
                // which is why the projection needs no name columns of its own.
                contact.givenName = column(cursor, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
                contact.familyName = column(cursor, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME);
            } else if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                contact.phones.add(item(cursor));
            } else if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
                contact.emails.add(item(cursor));
            }
        }
        return new ArrayList(contacts.values());
    }

    /**
     * A column missing from the cursor gives null instead of throwing.
     */
    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index < 0 ? null : cursor.getString(index);
    }

    /** A phone or e-mail row: its value, and its type number as the label. */
    private static Map<String, String> item(Cursor cursor) {
        Map<String, String> item = new HashMap<>();
        item.put("value", column(cursor, ContactsContract.Data.DATA1));
        // DATA2 holds the row's type number, for example 2 for Phone.TYPE_MOBILE. It is passed on
        // as a string, not turned into a label name.
        item.put("label", column(cursor, ContactsContract.Data.DATA2));
        return item;
    }

    /** The contact's photo (the full one, or the thumbnail), or null when it has none. */
    static byte[] loadPhoto(String identifier, boolean highRes, ContentResolver resolver) {
        // The contact URI is the contacts content URI with the identifier appended. highRes asks
        // for the full-size photo rather than the thumbnail.
        Uri uri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, identifier);
        try (InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(resolver, uri, highRes)) {
            // openContactPhotoInputStream returns null when the contact has no photo.
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at end of stream. A 20000-byte
            // photo, for example, takes reads of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }
}
