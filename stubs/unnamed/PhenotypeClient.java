// Stand-in for the phenotype flag service of Play services (not served): keeps registrations and committed configurations in the app's files.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the flag service of Play services: registrations, flag overrides, snapshots and
 * committed configurations are kept per package in a local store ("PhenotypeClientStore", our name).
 */
public final class PhenotypeClient {
    private final Context context;

    public PhenotypeClient(Context context) {
        this.context = context;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences("PhenotypeClientStore", Context.MODE_PRIVATE);
    }

    private static <T> Task<T> done(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    private boolean isRegistered(String packageName) {
        return store().contains("registered/" + packageName);
    }

    private static Task notRegistered(String packageName) {
        return Task.forException(new IllegalStateException("Package " + packageName + " is not registered"));
    }

    public Task register(String packageName, int appVersion, String[] logSources, byte[] params) {
        store().edit().putInt("registered/" + packageName, appVersion).apply();
        return done(true);
    }

    /** Registers the package, then answers its configuration snapshot. */
    public Task registerSync(String packageName, Integer appVersion, String[] logSources, byte[] params, String userId, String snapshotToken) {
        // A missing app version is kept as 0 (our choice).
        register(packageName, appVersion != null ? appVersion : 0, logSources, params);
        return getConfigurationSnapshot(packageName, userId, snapshotToken);
    }

    /** Marks the configuration the snapshot was taken of as committed for its package and user. */
    public Task commitToConfiguration(String snapshotToken) {
        String configuration = store().getString("snapshot/" + snapshotToken, null);
        if (configuration == null) {
            return Task.forException(new IllegalArgumentException("Unknown snapshot token " + snapshotToken));
        }
        store().edit().putString("committed/" + configuration, snapshotToken).apply();
        if (configuration.equals(context.getPackageName() + "/")) {
            // The app's flags read what is committed for its package from now on.
            FlagFactory.load(context);
        }
        return done(true);
    }

    /** A full snapshot of the flags set for the package and user, with a token to commit it by. */
    public Task getConfigurationSnapshot(String packageName, String userId, String snapshotToken) {
        String configuration = packageName + "/" + (userId == null ? "" : userId);
        String prefix = "override/" + configuration + "/";
        Flag[] flags;
        try {
            flags = flags(prefix);
        } catch (IllegalArgumentException e) {
            return Task.forException(e);
        }
        // The snapshot keeps its values, so that once committed they are served after a restart.
        String token = UUID.randomUUID().toString();
        SharedPreferences.Editor snapshot = store().edit().putString("snapshot/" + token, configuration);
        for (Map.Entry<String, ?> entry : store().getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                snapshot.putString("snapshot/" + token + "/" + entry.getKey().substring(prefix.length()), (String) entry.getValue());
            }
        }
        snapshot.apply();
        FlagGroup group = new FlagGroup(flags, new String[0]);
        return done(new ConfigSnapshot(token, "", false, new FlagGroup[] {group}));
    }

    /** The flags of the configuration last committed for the package and user; none before a commit. */
    public Flag[] getCommittedFlags(String packageName, String userId) {
        String token = store().getString("committed/" + packageName + "/" + (userId == null ? "" : userId), null);
        return token == null ? new Flag[0] : flags("snapshot/" + token + "/");
    }

    /** The flags kept under the prefix, each stored as "type:value". */
    private Flag[] flags(String prefix) {
        List<Flag> flags = new ArrayList<>();
        for (Map.Entry<String, ?> entry : store().getAll().entrySet()) {
            if (entry.getKey().startsWith(prefix)) {
                String stored = (String) entry.getValue();
                int colon = stored.indexOf(':');
                flags.add(flag(entry.getKey().substring(prefix.length()), Integer.parseInt(stored.substring(0, colon)), stored.substring(colon + 1)));
            }
        }
        return flags.toArray(new Flag[0]);
    }

    public Task unregister(String packageName) {
        if (!isRegistered(packageName)) {
            return notRegistered(packageName);
        }
        store().edit().remove("registered/" + packageName).apply();
        return done(true);
    }

    /** Sets a flag of a registered package; it is served in the package's next snapshot. */
    public Task setFlagOverride(String packageName, String userId, String flagName, int flagType, String flagValue) {
        if (!isRegistered(packageName)) {
            return notRegistered(packageName);
        }
        try {
            flag(flagName, flagType, flagValue);
        } catch (IllegalArgumentException e) {
            return Task.forException(e);
        }
        String key = "override/" + packageName + "/" + (userId == null ? "" : userId) + "/" + flagName;
        store().edit().putString(key, flagType + ":" + flagValue).apply();
        return done(true);
    }

    public Task setExternalExperimentIds(long[] experimentIds, String namespace, String logSource) {
        StringBuilder ids = new StringBuilder();
        for (long id : experimentIds) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        store().edit().putString("experiments/" + namespace + "/" + logSource, ids.toString()).apply();
        return done(true);
    }

    /** A served flag of the value type (1 long, 2 boolean, 3 double, 4 String, 5 base64 bytes). */
    private static Flag flag(String name, int type, String value) {
        if (value == null) {
            throw new IllegalArgumentException("No value for flag " + name);
        }
        Object parsed;
        switch (type) {
            case 1:
                parsed = Long.parseLong(value);
                break;
            case 2:
                if (!"true".equals(value) && !"false".equals(value)) {
                    throw new IllegalArgumentException("Not a boolean: " + value);
                }
                parsed = Boolean.parseBoolean(value);
                break;
            case 3:
                parsed = Double.parseDouble(value);
                break;
            case 4:
                parsed = value;
                break;
            case 5:
                parsed = Base64.decode(value, Base64.DEFAULT);
                break;
            default:
                throw new IllegalArgumentException("Unknown flag type " + type);
        }
        Flag flag = new Flag(name, parsed, null);
        flag.valueType = type;
        return flag;
    }
}
