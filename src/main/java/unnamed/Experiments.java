/*
 * Stores experiment override ids for each account as a string set in private shared preferences,
 * under one key per account. add merges a new id into that set, and load turns each stored id into
 * an Experiment. The settings field and the broadcast receiver both save through add.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The experiment overrides entered for an account, kept in the family-lifecycle settings file. */
public final class Experiments {
    private static final String PREFS = "family_lifecycle_settings";

    private Experiments() {}

    /** An experiment, shown as "id - name". */
    public static final class Experiment {
        private final String id;
        private final String displayName;

        public Experiment(String id, String displayName) {
            this.id = id;
            this.displayName = displayName;
        }

        public String getId() {
            return id;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    private static String key(String accountName) {
        // A null account name yields a key ending in "null", so all unnamed accounts share one
        // set.
        return "experiment_overrides_" + accountName;
    }

    public static List<Experiment> load(Context context, String accountName) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        List<Experiment> experiments = new ArrayList<>();
        // A missing key gives an empty list; the list follows the set's iteration order, which is
        // unsorted.
        for (String id : prefs.getStringSet(key(accountName), new HashSet<>())) {
            experiments.add(new Experiment(id, id + " - Override"));
        }
        return experiments;
    }

    public static void add(Context context, String accountName, String id) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Copies the returned set before adding, because shared preferences forbid modifying it;
        // adding a duplicate id leaves the set unchanged.
        Set<String> ids = new HashSet<>(prefs.getStringSet(key(accountName), new HashSet<>()));
        ids.add(id);
        // apply writes to disk asynchronously, but a later load reads the new id from memory.
        prefs.edit().putStringSet(key(accountName), ids).apply();
    }
}
