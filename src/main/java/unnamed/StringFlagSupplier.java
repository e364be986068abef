/*
 * Maps a fixed case number to one flag and returns its value boxed as Object. Cases 0, 2–4 and 6–8
 * look up a key in the static ExperimentFlags cache, while cases 9, 16 and the default use
 * ConfigFlags. Each of these builds the flag from a name and default when the slot is empty. The
 * remaining cases read prebuilt static fields, and only case 16 actually yields a String.
 */
package unnamed;

import java.util.List;

    /**
     * Despite the String in its name, most cases return a Boolean. Case 9 and the default give an
     * Integer, and case 16 gives a String.
     */
    public final class StringFlagSupplier implements FlagSupplier {
    public StringFlagSupplier(int caseId) { this.caseId = caseId; }
    /**
     * Values outside 0–19 fall to the default branch.
     */
    private final int caseId;

    @Override
    public final Object get() {
        // Filled by cases 0–4 and the default, each producing a Boolean or an Integer, before the
        // shared return.
        Object value;
        // Each case reads a flag; cached ones are registered with their default on first access.
        switch (caseId) {
            case 0:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    // Experiment keys are not in case order: cases 0, 2, 3, 4, 6, 7 and 8 use keys
                    // 0, 5, 6, 4, 3, 8 and 1 respectively.
                    Object cached = ExperimentFlags.cache.get(0);
                    // Every experiment flag in this class defaults to false. The cast to
                    // BooleanFlag throws ClassCastException if the slot holds another type.
                    value = ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(0, "45836121", false) : cached)).getBoolean(null);
                    break;
                }
            case 1:
                {
                    StringCase1Flags flags = StringCase1Feature.instance.flags;
                    // Reads a prebuilt static field, so no cache slot or default is involved.
                    value = StringCase1Flags.flag.getBoolean(null);
                    break;
                }
            case 2:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(5);
                    value = ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(5, "45816274", false) : cached)).getBoolean(null);
                    break;
                }
            case 3:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(6);
                    value = ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(6, "45817380", false) : cached)).getBoolean(null);
                    break;
                }
            case 4:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(4);
                    value = ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(4, "45817994", false) : cached)).getBoolean(null);
                    break;
                }
            case 5:
                {
                    StringCase5Flags flags = StringCase5Feature.instance.flags;
                    // From this case on, every case returns directly instead of assigning value.
                    return StringCase5Flags.flag.getBoolean(null);
                }
            case 6:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(3);
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(3, "45817640", false) : cached)).getBoolean(null);
                }
            case 7:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(8);
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(8, "45835040", false) : cached)).getBoolean(null);
                }
            case 8:
                {
                    ExperimentFlags flags = ExperimentFeature.instance.flags;
                    Object cached = ExperimentFlags.cache.get(1);
                    return ((BooleanFlag) (cached == null
                            ? ExperimentFlags.factory.createBoolean(1, "45834224", false) : cached)).getBoolean(null);
                }
            case 9:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(78);
                    // The int cast narrows the long, so the default 1000L returns as Integer 1000.
                    return (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(78, "measurement.upload.max_error_events_per_day", 1000L)
                            : cached)).getLong(null);
                }
            case 10:
                {
                    StringCase10Flags flags = StringCase10Feature.instance.flags;
                    // Cases 10 to 12 each read their own holder's single flag field and return its
                    // Boolean.
                    return StringCase10Flags.flag.getBoolean(null);
                }
            case 11:
                {
                    StringCase11Flags flags = StringCase11Feature.instance.flags;
                    return StringCase11Flags.flag.getBoolean(null);
                }
            case 12:
                {
                    StringCase12Flags flags = StringCase12Feature.instance.flags;
                    return StringCase12Flags.flag.getBoolean(null);
                }
            case 13:
                {
                    StringCase13To14Flags flags = StringCase13To14Feature.instance.flags;
                    // Cases 13 and 14 share one holder with separate fields.
                    return StringCase13To14Flags.case13Flag.getBoolean(null);
                }
            case 14:
                {
                    StringCase13To14Flags flags = StringCase13To14Feature.instance.flags;
                    return StringCase13To14Flags.case14Flag.getBoolean(null);
                }
            case 15:
                {
                    MixedAndStringFlags flags = MixedAndStringFeature.instance.flags;
                    // Same holder class as MixedFlagSupplier case 2; cases 15 and 18 here read two
                    // more of its fields.
                    return MixedAndStringFlags.stringCase15Flag.getBoolean(null);
                }
            case 16:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(4);
                    // The default is one comma-separated list of parameter names, returned as a
                    // single String; nothing here splits or validates it.
                    return (String) ((StringFlag) (cached == null
                            ? ConfigFlags.factory.createString(4,
                            "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                            "gclid,gbraid,gad_campaignid") : cached)).getValue();
                }
            case 17:
                {
                    StringCase17Flags flags = StringCase17Feature.instance.flags;
                    return StringCase17Flags.flag.getBoolean(null);
                }
            case 18:
                {
                    MixedAndStringFlags flags = MixedAndStringFeature.instance.flags;
                    return MixedAndStringFlags.stringCase18Flag.getBoolean(null);
                }
            case 19:
                {
                    StringCase19Flags flags = StringCase19Feature.instance.flags;
                    // The last named case; like case 17, it returns a Boolean from its own holder.
                    return StringCase19Flags.flag.getBoolean(null);
                }
            // Every unlisted case number, negatives included, yields an Integer, 50000 by default.
            default:
                {
                    List syncedFlags = FlagRegistry.syncedFlags;
                    ConfigFlags flags = ConfigFeature.instance.flags;
                    Object cached = ConfigFlags.cache.get(81);
                    value = (int) ((LongFlag) (cached == null
                            ? ConfigFlags.factory.createLong(81, "measurement.upload.max_public_events_per_day", 50000L)
                            : cached)).getLong(null);
                    break;
                }
        }
        // Reached only by cases 0–4 and the default.
        return value;
    }
}
