package unnamed;

import java.util.List;
import java.util.Map;

/** Reads where entries of an account are shown in the tray. */
public interface StoreReader {
    /** Every asked-for entry id, mapped to its tray identifier or to null when none is stored. */
    Map<String, TrayIdentifier> fetchAll(AccountKey key, List<String> entryIds);
}
