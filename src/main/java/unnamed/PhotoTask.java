/*
 * Loads one contact's photo in the background through ContactsManager.loadPhoto, keyed by the
 * contact's identifier with withThumbnail as the flag. onPostExecute sends the bytes, which may be
 * null, to the stored MethodChannel.Result.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.AsyncTask;

import io.flutter.plugin.common.MethodChannel;

// Get photo in the background
final class PhotoTask extends AsyncTask {
    final ContentResolver resolver;
    final Contact contact;
    final boolean withThumbnail;
    final MethodChannel.Result result;

    public PhotoTask(Contact contact, boolean withThumbnail, ContentResolver resolver, MethodChannel.Result result) {
        this.contact = contact;
        this.withThumbnail = withThumbnail;
        this.resolver = resolver;
        this.result = result;
    }

    @Override
    protected final Object doInBackground(Object[] objects) {
        return ContactsManager.loadPhoto(contact.identifier, withThumbnail, resolver);
    }

    @Override
    protected final void onPostExecute(Object object) {
        byte[] bArr = (byte[]) object;
        result.success(bArr);
    }
}
