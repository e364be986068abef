/*
 * Finishes a configuration commit by replying to the Flutter call with a configuration map. When
 * the commit task succeeds and the plugin's config source holds a flag store, the map's "flags"
 * entry is replaced by the override values that store has for this package's flag file, and the
 * map is marked as a delta. Otherwise the map is returned as built. A failed commit is answered
 * with a "Phenotype.commit" error carrying the exception message. The source is read under the
 * plugin's lock, the same lock ensureInitialized holds while assigning it.
 */
package unnamed;

import android.net.Uri;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

public final class ConfigCommitListener implements OnCompleteListener {
    public final PhenotypePlugin plugin;
    public final Map configurationMap;
    public final String packageName;
    public final MethodChannel.Result result;

    public ConfigCommitListener(PhenotypePlugin plugin, Map configurationMap, String packageName, MethodChannel.Result result) {
        this.plugin = plugin;
        this.configurationMap = configurationMap;
        this.packageName = packageName;
        this.result = result;
    }

    @Override
    public final void onComplete(final Task task) {
        String value = packageName;
        MethodChannel.Result callbackResult = result;
        if (task.isSuccessful()) {
            // Holding the plugin lock keeps this read from overlapping ensureInitialized while it
            // is still assigning configSource.
            synchronized (plugin.lock) {
                ConfigSource source = plugin.configSource;
                // Replaces the committed flags with the file overrides when a flag store is available.
                if (source != null && source.isPresent()) {
                    Object flagsObject = configurationMap.get("flags");
                    // A missing or non-map "flags" entry is logged here, and the snapshot is then
                    // answered without file overrides.
                    if (!(flagsObject instanceof Map)) {
                        ((LogRecordBuilder) ((LogRecordBuilder) LoggerHolder.LOGGER.atWarning())
                                .withInjectedLogSite("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides",
                                "applyFileOverridesIfProvided", 40, "FlutterHermeticFileOverrides.java"))
                                .log("configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
                        callbackResult.success(configurationMap);
                        return;
                    }
                    Map flags = (Map) flagsObject;
                    // After this clear and the putAll below, the map holds only the file overrides
                    // and none of the committed values, and isDelta is then set to true.
                    flags.clear();
                    Object store = source.get();
                    Uri uri = FlagFileUris.build(FlagFileUris.forPackage(value));
                    FlagNameSet names = ((FlagStore) store).getFlagNames(uri);
                    int i = 0;
                    List flagNames;
                    // A null name set gives the shared empty list, so the value loop below runs
                    // zero times and "flags" ends up empty.
                    if (names == null) {
                        flagNames = ArrayBackedList.EMPTY;
                    } else {
                        ImmutableListBuilder builder = new ImmutableListBuilder(4);
                        for (int k = 0; k < names.size; k++) {
                            builder.add((String) names.valueAt(k));
                        }
                        flagNames = builder.build();
                    }
                    ImmutableMapBuilder overrides = new ImmutableMapBuilder(4);
                    for (; i < ((ArrayBackedList) flagNames).size; i++) {
                        String name = (String) flagNames.get(i);
                        String flagValue = ((FlagStore) store).getFlagValue(uri, null, name);
                        // Names whose value reads back null are left out. For example, three names
                        // with one null value produce a two-entry override map.
                        if (flagValue != null) {
                            overrides.put(name, flagValue);
                        }
                    }
                    flags.putAll(overrides.build(true));
                    configurationMap.put("isDelta", Boolean.TRUE);
                }
            }
            callbackResult.success(configurationMap);
        } else {
            callbackResult.error("Phenotype.commit", task.getException().getMessage(), "");
        }
    }
}
