/*
 * Maps a fixed case number to one flag and returns its value boxed as Object. Cases 0–3, 13 and 18
 * look up a numeric key in the static ConfigFlags cache, fall back to the factory, and narrow the
 * long to Integer. Cases 7–11 do the same against ExperimentFlags and yield Boolean. The remaining
 * cases read a prebuilt static flag field or call a static method, with no cache or factory
 * involved.
 */
package unnamed;

import java.util.List;

    /**
     * Despite the Integer in its name, most case numbers return a Boolean. Only cases 0–3, 13 and
     * 18 give an Integer, and case 17 returns whatever flagValue() returns.
     */
    public final class IntegerFlagSupplier implements FlagSupplier {
    public IntegerFlagSupplier(int caseId) { this.caseId = caseId; }
    /**
     * Fixed at construction; values outside 0–19 reach the default branch.
     */
    private final int caseId;

    @Override
    public final Object get() {
        // Holds the result only for cases 0–3, which break to the shared return; all later cases
        // return from their own block.
        Integer integer;
        // Each case reads a flag; cached ones are registered with their default on first access.
        switch (caseId) {
            case 0:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(20);
                    // Narrows the long with (int), so the default 3L becomes Integer 3. The cast
                    // to LongFlag throws ClassCastException if the slot holds another flag type.
                    integer = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(20, "45856227", 3L) : cached)).getLong(null);
                    break;
                }
            case 1:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(79);
                    integer = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(79, "measurement.upload.max_events_per_bundle", 1000L)
                            : cached)).getLong(null);
                    break;
                }
            case 2:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(26);
                    integer = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(26, "45856228", 3L) : cached)).getLong(null);
                    break;
                }
            case 3:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(17);
                    integer = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(17, "45856229", 3L) : cached)).getLong(null);
                    break;
                }
            case 4:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    IntegerCase4To6Flags flags = IntegerCase4To6Feature.instance.flags;
                    // Cases 4 to 6 read fields of one shared holder class directly, so no cache
                    // slot or default is involved here. The getBoolean(null) result is boxed to
                    // Boolean.
                    return IntegerCase4To6Flags.case4Flag.getBoolean(null);
                }
            case 5:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    IntegerCase4To6Flags flags = IntegerCase4To6Feature.instance.flags;
                    return IntegerCase4To6Flags.case5Flag.getBoolean(null);
                }
            case 6:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    IntegerCase4To6Flags flags = IntegerCase4To6Feature.instance.flags;
                    return IntegerCase4To6Flags.case6Flag.getBoolean(null);
                }
            case 7:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(19);
                    // ExperimentFlags has a cache separate from ConfigFlags, so key 19 here does
                    // not collide with any ConfigFlags key. This flag defaults to true.
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(19, "45770416", true) : cached)).getBoolean(null);
                }
            case 8:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(12);
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(12, "45770443", true) : cached)).getBoolean(null);
                }
            case 9:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(14);
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(14, "45770417", true) : cached)).getBoolean(null);
                }
            case 10:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(15);
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(15, "45770418", true) : cached)).getBoolean(null);
                }
            case 11:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(7);
                    // Unlike cases 7 to 10, this experiment flag defaults to false.
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(7, "45784434", false) : cached)).getBoolean(null);
                }
            case 12:
                {
                    IntegerCase12Flags flags = IntegerCase12Feature.instance.flags;
                    return IntegerCase12Flags.flag.getBoolean(null);
                }
            case 13:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(12);
                    // Key 12 here lives in the ConfigFlags cache and is distinct from the
                    // ExperimentFlags key 12 read by case 8. The default 10L narrows to Integer
                    // 10.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(12, "45776281", 10L) : cached)).getLong(null);
                }
            case 14:
                {
                    IntegerCase14To17Flags flags = IntegerCase14To17Feature.instance.flags;
                    // Cases 14 and 16 share one holder class with different fields, while case 15
                    // between them uses another holder.
                    return IntegerCase14To17Flags.case14Flag.getBoolean(null);
                }
            case 15:
                {
                    IntegerCase15Flags flags = IntegerCase15Feature.instance.flags;
                    return IntegerCase15Flags.flag.getBoolean(null);
                }
            case 16:
                {
                    IntegerCase14To17Flags flags = IntegerCase14To17Feature.instance.flags;
                    return IntegerCase14To17Flags.case16Flag.getBoolean(null);
                }
            case 17:
                // Delegates to a static method on the feature class instead of reading a field, so
                // that method's return type decides what the caller receives.
                return IntegerCase14To17Feature.flagValue();
            case 18:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(80);
                    // The default 100000L fits in an int, so it narrows to Integer 100000
                    // unchanged.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(80, "measurement.upload.max_events_per_day", 100000L)
                            : cached)).getLong(null);
                }
            case 19:
                {
                    IntegerCase19AndDefaultFlags flags = IntegerCase19AndDefaultFeature.instance.flags;
                    return IntegerCase19AndDefaultFlags.case19Flag.getBoolean(null);
                }
            // Any other case number, negatives included, returns a Boolean from the same holder as
            // case 19.
            default:
                {
                    IntegerCase19AndDefaultFlags flags = IntegerCase19AndDefaultFeature.instance.flags;
                    return IntegerCase19AndDefaultFlags.defaultFlag.getBoolean(null);
                }
        }
        // Reached only by cases 0–3, so the value returned here is always an Integer.
        return integer;
    }
}
