package unnamed;

import android.net.Uri;

/** Reads flag overrides kept in a file: the names it lists and each name's value. */
public interface FlagStore {
    /** The names in the file at uri, or null when there is no such file. */
    FlagNameSet getFlagNames(Uri uri);

    /** The value of name for the account (null: any), or null when it has none. */
    String getFlagValue(Uri uri, String account, String name);
}
