/*
 * Maps a fixed case number to one flag and returns its value boxed as Object. Cases 0–3 read the
 * static TestFlags cache, case 10 reads ExperimentFlags, and all other cases, the default
 * included, read ConfigFlags. In each case an empty slot is filled through that holder's factory
 * with a name and default before the value is read. Results mix Long, Integer, Double and Boolean,
 * so the case number, not the class name, decides the type a caller gets.
 */
package unnamed;

import java.util.List;

    /**
     * Not every result is a long. Case 2 and cases 4–8, 12, 15 and 17 give Integer, case 3 gives a
     * Double, and cases 10, 16, 18 and 19 give a Boolean. Only cases 0, 1, 9, 11, 13, 14 and the
     * default give Long.
     */
    public final class LongFlagSupplier implements FlagSupplier {
    public LongFlagSupplier(int caseId) { this.caseId = caseId; }
    /**
     * Chooses the branch in get(); anything outside 0–19 takes the default.
     */
    private final int caseId;

    @Override
    public final Object get() {
        // Declared as Number because the cases that break into it produce Long (cases 0, 1 and the
        // default), Integer (case 2) or Double (case 3).
        Number number;
        // Each case reads a cached flag and registers it with its default on first access.
        switch (caseId) {
            case 0:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    TestFlags flags = TestFeature.instance.flags;
                    // TestFlags has its own static cache, so key 1 here is separate from key 1 in
                    // ConfigFlags or ExperimentFlags.
                    Object cached = TestFlags.cache.get(1);
                    // There is no cast, so the long, -1 by default, is autoboxed to Long.
                    number = ((LongFlag) (cached == null
                            ? TestFlags.factory.createLong(1, "measurement.test.cached_long_flag", -1L) : cached))
                            .getLong(null);
                    break;
                }
            case 1:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    TestFlags flags = TestFeature.instance.flags;
                    Object cached = TestFlags.cache.get(4);
                    number = ((LongFlag) (cached == null
                            ? TestFlags.factory.createLong(4, "measurement.test.long_flag", -1L) : cached)).getLong(null);
                    break;
                }
            case 2:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    TestFlags flags = TestFeature.instance.flags;
                    Object cached = TestFlags.cache.get(3);
                    // Same holder as cases 0 and 1, but narrowed with (int), so the default -2L
                    // comes back as Integer -2, not Long.
                    number = (int) ((LongFlag) (cached == null
                            ? TestFlags.factory.createLong(3, "measurement.test.int_flag", -2L) : cached)).getLong(null);
                    break;
                }
            case 3:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    TestFlags flags = TestFeature.instance.flags;
                    Object cached = TestFlags.cache.get(2);
                    // Uses the DoubleFlag factory, so the slot must hold a DoubleFlag or the cast
                    // throws ClassCastException. The default -3.0 is boxed as Double.
                    number = ((DoubleFlag) (cached == null
                            ? TestFlags.factory.createDouble(2, "measurement.test.double_flag", -3.0) : cached))
                            .getDouble();
                    break;
                }
            case 4:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(23);
                    // From here on the cases return directly. The (int) cast turns the default 50L
                    // into Integer 50 and keeps only the low 32 bits of larger values.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(23, "measurement.experiment.max_ids", 50L) : cached))
                            .getLong(null);
                }
            case 5:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(76);
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(76, "measurement.upload.max_bundles", 100L) : cached))
                            .getLong(null);
                }
            case 6:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(25);
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(25, "measurement.upload.max_item_scoped_custom_parameters", 27L)
                            : cached)).getLong(null);
                }
            case 7:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(21);
                    // The int cast applies to every long read here, so a configured value outside
                    // the int range would wrap rather than be clamped. The default 500L passes
                    // through as Integer 500.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(21, "measurement.upload.max_event_parameter_value_length", 500L)
                            : cached)).getLong(null);
                }
            case 8:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(3);
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(3, "measurement.max_bundles_per_iteration", 100L) : cached))
                            .getLong(null);
                }
            case 9:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(70);
                    // Returned as Long without narrowing. The default 604800000 would fit in an
                    // int, but the type stays Long for this case.
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(70, "measurement.sdk.attribution.cache.ttl", 604800000L)
                            : cached)).getLong(null);
                }
            case 10:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(18);
                    // The only ExperimentFlags read in this class. Key 18 belongs to that cache,
                    // and the result is a Boolean that defaults to true.
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(18, "45770415", true) : cached)).getBoolean(null);
                }
            case 11:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(71);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(71, "measurement.redaction.app_instance_id.ttl", 7200000L)
                            : cached)).getLong(null);
                }
            case 12:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(19);
                    // The default 1L narrows to Integer 1; a configured 0 would come through as
                    // Integer 0, since this method applies no check.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(19, "measurement.dma_consent.max_daily_dcu_realtime_events", 1L)
                            : cached)).getLong(null);
                }
            case 13:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(13);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(13, "measurement.session.engagement_interval", 3600000L)
                            : cached)).getLong(null);
                }
            case 14:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(66);
                    return ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(66, "measurement.rb.attribution.max_queue_time", 864000000L)
                            : cached)).getLong(null);
                }
            case 15:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(27);
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(27, "measurement.rb.max_trigger_registrations_per_day", 1000L)
                            : cached)).getLong(null);
                }
            case 16:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(2);
                    // The ConfigFlags cache holds boolean flags next to long ones, so each key
                    // must keep one flag type; reading key 2 as a LongFlag would throw
                    // ClassCastException.
                    return ((BooleanFlag) (cached == null
                            ? ConfigFlags.factory.createBoolean(2, "measurement.config.bundle_for_all_apps_on_backgrounded",
                            true) : cached)).getBoolean(null);
                }
            case 17:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(84);
                    // The default 65536L narrows to Integer 65536, well below the 2147483647 int
                    // limit.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(84, "measurement.upload.max_batch_size", 65536L) : cached))
                            .getLong(null);
                }
            case 18:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(33);
                    // Key 33 is read as a BooleanFlag; its default is true, and the boxed Boolean
                    // is returned as is.
                    return ((BooleanFlag) (cached == null
                            ? ConfigFlags.factory.createBoolean(33, "measurement.config.notify_trigger_uris_on_backgrounded",
                            true) : cached)).getBoolean(null);
                }
            case 19:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(10);
                    // A Boolean result defaulting to true, like cases 16 and 18.
                    return ((BooleanFlag) (cached == null
                            ? ConfigFlags.factory.createBoolean(10, "measurement.config.default_flag_values", true) : cached))
                            .getBoolean(null);
                }
            // Every unlisted case number, negatives included, returns this flag as a Long, 3600000
            // by default.
            default:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(11);
                    number = ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(11, "45769094", 3600000L) : cached)).getLong(null);
                    break;
                }
        }
        // Only cases 0–3 and the default reach here, so the Number returned may be a Long, an
        // Integer or a Double.
        return number;
    }
}
