/*
 * Maps a fixed integer case number to one configuration flag and returns that flag's current value
 * as an Object. get() switches on the case number chosen at construction. It looks the flag up by
 * a numeric key in the static ConfigFlags cache, or in ExperimentFlags for cases 6 and 17, and
 * falls back to the factory with a name and default when the slot is empty. Long flags are either
 * narrowed to int and boxed as Integer or returned as Long, string flags come back as String, and
 * boolean ones as Boolean. The caches are static, so every instance shares the same flag objects.
 */
package unnamed;

import java.util.List;

    /**
     * One instance stands for one flag. The case number cannot change after construction, so
     * repeated get() calls on the same instance always read the same flag and return the same
     * boxed type.
     */
    public final class ConfigFlagSupplier implements FlagSupplier {
    public ConfigFlagSupplier(int caseId) { this.caseId = caseId; }
    /**
     * Selects the switch branch in get(). Values 0 to 19 pick named cases, and every other value,
     * negatives included, falls to the default branch.
     */
    private final int caseId;

    /**
     * Callers must know which boxed type their case number yields: Integer for cases 0–2, 14–16
     * and the default; Long for 7, 10–13, 18 and 19; String for 3–5, 8 and 9; and Boolean for 6
     * and 17.
     */
    @Override
    public final Object get() {
        // Only cases 0 to 3 and the default assign this and break to the shared return; every
        // other case returns from inside its own block.
        Object value;
        // Each case reads a cached flag and registers it with its default on first access.
        switch (caseId) {
            case 0:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    // The key passed to cache.get must equal the first argument of the factory
                    // call below; a mismatch would read one slot while building a flag for another
                    // number.
                    Object cached = ConfigFlags.cache.get(83);
                    // The cast to LongFlag throws ClassCastException if the slot already holds a
                    // different flag type. The long is then narrowed with (int): the default 10L
                    // becomes Integer 10, while a value above 2147483647 would wrap, since Java
                    // narrowing keeps only the low 32 bits.
                    value = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(83, "measurement.upload.max_realtime_events_per_day", 10L)
                            : cached)).getLong(null);
                    break;
                }
            case 1:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(77);
                    value = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(77, "measurement.upload.max_conversions_per_day", 10000L)
                            : cached)).getLong(null);
                    break;
                }
            case 2:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(22);
                    value = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(22, "measurement.store.max_stored_events_per_app", 100000L)
                            : cached)).getLong(null);
                    break;
                }
            case 3:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(87);
                    // Reads a StringFlag and casts its value to String. Nothing here checks or
                    // trims the text, so whatever the flag holds is returned as is.
                    value = (String) ((StringFlag) (cached == null
                            ? ConfigFlags.factory.createString(87, "measurement.upload.url", "https://app-measurement.com/a")
                            : cached)).getValue();
                    break;
                }
            case 4:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(16);
                    // From here on the cases return directly instead of assigning value, so they
                    // never reach the break-and-return path at the end.
                    return (String) ((StringFlag) (cached == null
                            ? ConfigFlags.factory.createString(16, "measurement.sgtm.google_signal.url",
                            "https://app-measurement.com/s/d") : cached)).getValue();
                }
            case 5:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(51);
                    return (String) ((StringFlag) (cached == null
                            ? ConfigFlags.factory.createString(51, "measurement.sgtm.service_upload_apps_list",
                            "com.example.shop") : cached)).getValue();
                }
            case 6:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(9);
                    // ExperimentFlags keeps its own cache, so key 9 here is unrelated to any key 9
                    // in ConfigFlags. This flag defaults to true and its result is boxed as
                    // Boolean.
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(9, "45767976", true) : cached)).getBoolean(null);
                }
            case 7:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(1);
                    // There is no int cast here, so the long is boxed as Long; with the default
                    // 3600000L a caller gets Long 3600000, not an Integer.
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(1, "measurement.app_uninstalled_additional_ad_id_cache_time",
                            3600000L) : cached)).getLong(null);
                }
            case 8:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(50);
                    // The default is a single comma-separated string of name:number pairs. This
                    // method returns it unsplit, leaving any parsing to the caller.
                    return (String) ((StringFlag) (cached == null
                            ? ConfigFlags.factory.createString(50, "45787041",
                            "com.example.shop:100,com.example.outlet:100,com.example.banking:100") : cached)).getValue();
                }
            case 9:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(52);
                    // This is also returned as one comma-separated string; the listed codes are
                    // not parsed into numbers here.
                    return (String) ((StringFlag) (cached == null
                            ? ConfigFlags.factory.createString(52, "measurement.sgtm.upload.backoff_http_codes",
                            "404,429,503,504") : cached)).getValue();
                }
            case 10:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(60);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(60, "measurement.sgtm.upload.retry_interval", 120000L)
                            : cached)).getLong(null);
                }
            case 11:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(61);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(61, "measurement.sgtm.upload.retry_max_wait", 7200000L)
                            : cached)).getLong(null);
                }
            case 12:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(43);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(43, "measurement.sgtm.batch.retry_interval", 120000L)
                            : cached)).getLong(null);
                }
            case 13:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(45);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(45, "measurement.sgtm.batch.retry_max_wait", 7200000L)
                            : cached)).getLong(null);
                }
            case 14:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(44);
                    // The negative default survives narrowing: -1L casts to Integer -1, so callers
                    // reading this case must handle a negative result.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(44, "measurement.sgtm.batch.retry_max_count", -1L) : cached))
                            .getLong(null);
                }
            case 15:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(56);
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(56, "measurement.sgtm.upload.max_queued_batches", 5000L)
                            : cached)).getLong(null);
                }
            case 16:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(54);
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(54, "measurement.sgtm.upload.batches_retrieval_limit", 5L)
                            : cached)).getLong(null);
                }
            case 17:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(10);
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(10, "45770616", true) : cached)).getBoolean(null);
                }
            case 18:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(46);
                    // This uses the same lookup pattern as the named flags, only registered under
                    // a numeric-string name. The result stays a Long, 20000 by default.
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(46, "45786130", 20000L) : cached)).getLong(null);
                }
            case 19:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(31);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(31, "measurement.monitoring.sample_period_millis", 86400000L)
                            : cached)).getLong(null);
                }
            // Any case number not listed, including negatives and values above 19, lands here and
            // yields an Integer, 50 by default.
            default:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(53);
                    value = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(53, "45784435", 50L) : cached)).getLong(null);
                    break;
                }
        }
        // Reached only from cases 0–3 and the default, whose assignments all box to Integer or
        // String.
        return value;
    }
}
