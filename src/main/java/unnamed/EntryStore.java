/*
 * Keeps each entry's tray identifier in shared preferences as the text "id:tag", under a key built
 * from the account and the entry id. put writes one entry, fetchAll reads many back in the order
 * asked, and removeKeys deletes several in one edit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Where each account's entries are shown in the tray, kept in preferences so a later process can still cancel them. */
public final class EntryStore implements StoreReader {
    private final SharedPreferences prefs;

    public EntryStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public Map<String, TrayIdentifier> fetchAll(AccountKey key, List<String> entryIds) {
        // LinkedHashMap keeps the order of entryIds; an id listed twice ends up as one map entry.
        Map<String, TrayIdentifier> found = new LinkedHashMap<>();
        for (String entryId : entryIds) {
            String stored = prefs.getString(prefKey(key.id, entryId), null);
            if (stored == null) {
                found.put(entryId, null);
            } else {
                // Splits at the first colon, so the tag may itself hold colons: "7:a:b" gives id 7
                // and tag "a:b".
                int colon = stored.indexOf(':');
                found.put(entryId, new TrayIdentifier(Integer.parseInt(stored.substring(0, colon)), stored.substring(colon + 1)));
            }
        }
        return found;
    }

    public void put(AccountKey key, String entryId, TrayIdentifier identifier) {
        // The stored value is the numeric id, a colon, then the tag; apply saves it in the
        // background.
        prefs.edit().putString(prefKey(key.id, entryId), identifier.id + ":" + identifier.tag).apply();
    }

    public void removeKeys(Account account, String... entryIds) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String entryId : entryIds) {
            editor.remove(prefKey(account == null ? null : account.accountName, entryId));
        }
        editor.apply();
    }

    // Chosen layout: account name (empty for none), a newline, the entry id.
    private static String prefKey(String accountName, String entryId) {
        return (accountName == null ? "" : accountName) + "\n" + entryId;
    }
}
