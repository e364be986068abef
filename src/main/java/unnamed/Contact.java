/*
 * Mutable holder that gathers one contact from many provider data rows; toMap turns it into the
 * key-value form sent to Dart.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One device contact as the contacts methods hand it to Dart. */
final class Contact {
    final String identifier;
    String displayName;
    String givenName;
    String familyName;
    String accountName;
    String accountType;
    /**
     * Starts as an empty array, so a contact without a loaded photo still maps to a non-null
     * avatar.
     */
    byte[] avatar = new byte[0];
    final List<Map<String, String>> phones = new ArrayList<>();
    final List<Map<String, String>> emails = new ArrayList<>();

    Contact(String identifier) {
        this.identifier = identifier;
    }

    /**
     * The phone and e-mail lists go into the map by reference. Anything added to them later also
     * shows in a map that was already built.
     */
    final HashMap toMap() {
        HashMap map = new HashMap();
        map.put("identifier", identifier);
        map.put("displayName", displayName);
        map.put("givenName", givenName);
        map.put("familyName", familyName);
        // The account values stay null unless readContacts was called with withAccounts set.
        map.put("androidAccountName", accountName);
        map.put("androidAccountType", accountType);
        map.put("avatar", avatar);
        map.put("phones", phones);
        map.put("emails", emails);
        return map;
    }
}
