/*
 * Maps a fixed case number to one flag and returns its value boxed as Object. Cases 1, 5, 11 and
 * the default look up a numeric key in a static cache and build the flag from a name and default
 * when the slot is empty. The other cases read a prebuilt static field from a holder class.
 * Results are Boolean, Long, Integer or String depending on the case.
 */
package unnamed;

import java.util.List;

    /**
     * Case 1 gives a Long, case 7 and the default give an Integer, case 4 gives a String, and
     * every other case gives a Boolean.
     */
    public final class MixedFlagSupplier implements FlagSupplier {
    public MixedFlagSupplier(int caseId) { this.caseId = caseId; }
    /**
     * Any value outside 0–12 selects the default branch.
     */
    private final int caseId;

    @Override
    public final Object get() {
        // Set by cases 0–5 and the default, which break to the shared return; cases 6–12 return
        // directly.
        Object value;
        // Each case reads a flag; cached ones are registered with their default on first access.
        switch (caseId) {
            case 0:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase0Flags flags = MixedCase0Feature.instance.flags;
                    value = MixedCase0Flags.flag.getBoolean(null);
                    break;
                }
            case 1:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(0);
                    // There is no narrowing, so the long, 10000 by default, is boxed as Long.
                    value = ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(0, "measurement.ad_id_cache_time", 10000L) : cached))
                            .getLong(null);
                    break;
                }
            case 2:
                {
                    MixedAndStringFlags flags = MixedAndStringFeature.instance.flags;
                    // Reads a holder class that StringFlagSupplier also uses for its cases 15 and
                    // 18, so both suppliers depend on the same holder.
                    value = MixedAndStringFlags.mixedCase2Flag.getBoolean(null);
                    break;
                }
            case 3:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase3To4Flags flags = MixedCase3To4Feature.instance.flags;
                    value = MixedCase3To4Flags.case3Flag.getBoolean(null);
                    break;
                }
            case 4:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase3To4Flags flags = MixedCase3To4Feature.instance.flags;
                    // The only String result in this class, taken from the same holder as case 3
                    // but from a different field.
                    value = (String) MixedCase3To4Flags.case4Flag.getValue();
                    break;
                }
            case 5:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase5Flags flags = MixedCase5Feature.instance.flags;
                    Object cached = MixedCase5Flags.cache.get(7);
                    // MixedCase5Flags keeps a cache apart from ConfigFlags, so key 7 here does not
                    // clash with any other holder's key 7. This flag defaults to false.
                    value = ((BooleanFlag) (cached == null
                            ? MixedCase5Flags.factory.createBoolean(7, "45855014", false) : cached)).getBoolean(null);
                    break;
                }
            case 6:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase6Flags flags = MixedCase6Feature.instance.flags;
                    return MixedCase6Flags.flag.getBoolean(null);
                }
            case 7:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase7Flags flags = MixedCase7Feature.instance.flags;
                    // Narrows the flag's long to int, so the caller gets an Integer; values beyond
                    // the int range would wrap.
                    return (int) MixedCase7Flags.flag.getLong(null);
                }
            case 8:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase8To9Flags flags = MixedCase8To9Feature.instance.flags;
                    return MixedCase8To9Flags.case8Flag.getBoolean(null);
                }
            case 9:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase8To9Flags flags = MixedCase8To9Feature.instance.flags;
                    return MixedCase8To9Flags.case9Flag.getBoolean(null);
                }
            case 10:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase10Flags flags = MixedCase10Feature.instance.flags;
                    return MixedCase10Flags.flag.getBoolean(null);
                }
            case 11:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    AttributionFlags flags = AttributionFeature.instance.flags;
                    Object cached = AttributionFlags.cache.get(4);
                    // AttributionFlags has its own cache. Key 4 here defaults to true and returns
                    // a Boolean.
                    return ((BooleanFlag) (cached == null
                            ? AttributionFlags.factory.createBoolean(4, "measurement.rb.attribution.service", true)
                            : cached)).getBoolean(null);
                }
            case 12:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    MixedCase12Flags flags = MixedCase12Feature.instance.flags;
                    return MixedCase12Flags.flag.getBoolean(null);
                }
            // Every unlisted case number lands here and yields an Integer, 65536 by default.
            default:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(75);
                    value = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(75, "measurement.upload.max_bundle_size", 65536L) : cached))
                            .getLong(null);
                    break;
                }
        }
        // Reached only from cases 0–5 and the default, so the result is a Boolean, Long, String or
        // Integer.
        return value;
    }
}
