package unnamed;

import java.util.List;

/** The notification preferences a user sets, in order. */
public final class UserPreference {
    public final List<PreferenceEntry> entries;

    public UserPreference(List<PreferenceEntry> entries) {
        this.entries = entries;
    }
}
