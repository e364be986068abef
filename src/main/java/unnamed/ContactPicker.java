/*
 * Lets a Flutter caller pick a contact through an activity and answers with the chosen contact as
 * a map. attach stores the binding and registers this listener, which lets startIntent launch for
 * a result; without a binding startIntent uses context.startActivity, so no result reaches
 * onActivityResult. pendingResult is the state shared by every path: each path either answers it
 * through replyResult or hands it to fetchContacts, then sets it to null so it is answered at most
 * once. detach needs a prior attach, because it dereferences the stored binding.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.util.ArrayList;
import java.util.HashMap;

final class ContactPicker implements PluginRegistry.ActivityResultListener {
    private final Context context;
    /**
     * Set from outside before an intent is started; this class only reads and clears it.
     */
    public MethodChannel.Result pendingResult;
    final ContactsManager contactsSource;
    private ActivityPluginBinding binding;
    /**
     * Passed to readContacts and fetchContacts to decide whether thumbnails are read with the
     * contact.
     */
    public boolean withThumbnails;

    public ContactPicker(ContactsManager contactsSource, Context context) {
        this.contactsSource = contactsSource;
        this.context = context;
    }

    /**
     * Queries the data rows whose contact_id equals id, choosing the primary or secondary
     * projection by usePrimaryProjection, and reads them into Contact objects with readContacts.
     */
    final HashMap getContact(String id) {
        ArrayList contacts;
        Cursor cursor = contactsSource.contentResolver.query(ContactsContract.Data.CONTENT_URI, ContactsManager.usePrimaryProjection().booleanValue() ? ContactsManager.PRIMARY_PROJECTION : ContactsManager.SECONDARY_PROJECTION, "contact_id = ?", new String[]{id}, null);
        try {
            try {
                contacts = contactsSource.readContacts(cursor, withThumbnails);
                // The cursor is closed on every path, both after a normal read and after a caught
                // or rethrown failure.
                if (cursor != null) {
                    cursor.close();
                }
            } catch (ContactsException exception) {
                Log.w("flutter_contacts", exception.getMessage());
                if (cursor != null) {
                    cursor.close();
                }
                contacts = null;
            }
        } catch (Throwable throwable) {
            if (cursor != null) {
                cursor.close();
            }
            throw throwable;
        }
        // Only the first contact read is turned into a map; an empty list gives null.
        if (contacts.size() > 0) {
            return ((Contact) contacts.iterator().next()).toMap();
        }
        return null;
    }

    /**
     * Does nothing when no result is pending; clearing the field afterwards keeps a second call
     * from replying twice to the same result.
     */
    final void replyResult(Object result) {
        MethodChannel.Result pendingResult = this.pendingResult;
        if (pendingResult != null) {
            pendingResult.success(result);
            this.pendingResult = null;
        }
    }

    public final void attach(ActivityPluginBinding activityPluginBinding) {
        this.binding = activityPluginBinding;
        activityPluginBinding.addActivityResultListener(this);
    }

    /**
     * Open intent either with or without binding
     *
     * @param intent      to open
     * @param requestCode requestCode
     */
    public final void startIntent(Intent intent, int requestCode) {
        try {
            // With a binding, startActivityForResult makes the outcome come back to
            // onActivityResult with requestCode; the context path starts the activity with no
            // result callback.
            if (binding != null) {
                binding.getActivity().startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        } catch (ActivityNotFoundException exception) {
            // No activity handles the intent, so the pending result is answered with 2 at once.
            replyResult(2);
        }
    }

    public final void detach() {
        binding.removeActivityResultListener(this);
        binding = null;
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For these two codes the last path segment of the returned URI is taken as the contact
        // id; a null intent or null data throws NullPointerException, which is answered with 1.
        if (requestCode == 52942 || requestCode == 52941) {
            try {
                replyResult(getContact(intent.getData().getLastPathSegment()));
            } catch (NullPointerException exception) {
                replyResult(1);
            }
            return true;
        }
        if (requestCode == 52943) {
            // resultCode 0 is Activity.RESULT_CANCELED; that case and a missing intent are both
            // answered with 1.
            if (resultCode != 0 && intent != null) {
                ContactsManager contactsSource = this.contactsSource;
                Uri data = intent.getData();
                // The returned URI is queried only to check that it has a row before the contact
                // is fetched.
                Cursor cursor = contactsSource.contentResolver.query(data, null, null, null, null);
                try {
                    if (cursor.moveToFirst()) {
                        unnamed.ContactPicker picker = unnamed.ContactPicker.this;
                        // The pending result is handed to fetchContacts, which answers it itself,
                        // so it is cleared here to keep replyResult from answering it as well.
                        picker.contactsSource.fetchContacts("openDeviceContactPicker", data.getLastPathSegment(), false, false, false, picker.withThumbnails, null, pendingResult);
                        pendingResult = null;
                    } else {
                        Log.e("flutter_contacts", "onActivityResult - cursor.moveToFirst() returns false");
                        replyResult(1);
                    }
                    cursor.close();
                } catch (Throwable throwable) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw throwable;
                }
            } else {
                replyResult(1);
            }
            return true;
        }
        // Other request codes return false, leaving them to other activity result listeners.
        return false;
    }
}
