/*
 * Returns a value chosen by caseId on each get. Cases 0 to 19 give log source values, a built
 * options object, fixed strings, UI type constants, the FlutterMetric name set or helper objects,
 * and any other id gives a new FeatureGate. The cases that construct objects (8 to 11, 14, 17 to
 * 19 and the default) return a new instance on every call, so callers must not expect sharing.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ConstantProvider implements Factory {
    /**
     * Selects the branch in get; it is set once in the constructor.
     */
    private final int caseId;

    public ConstantProvider(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Collects the names of all FlutterMetric constants. The builder is created only once a
     * constant exists, so an enum with no constants yields EmptyScopeSet.INSTANCE. The result is
     * the noPiiStrings of that set.
     */
    public static Set getEnumNames() {
        Enum[] enumConstants = (Enum[]) FlutterMetric.class.getEnumConstants();
        ScopeSetBuilder setBuilder = null;
        for (Enum e : enumConstants) {
            MethodDescriptor featureName = new MethodDescriptor(e.name());
            if (setBuilder == null) {
                setBuilder = new ScopeSetBuilder();
            }
            setBuilder.add(featureName);
        }
        ScopeSet names = setBuilder != null ? setBuilder.build() : EmptyScopeSet.INSTANCE;
        ScopeSet scopes = new FlutterNoPiiStrings(names).noPiiStrings;
        // getClass forces a NullPointerException if noPiiStrings is null.
        scopes.getClass();
        return scopes;
    }

    @Override
    public final Object get() {
        Object result;
        switch (caseId) {
            case 0:
                result = LogSources.PRIMARY.value;
                break;
            case 1:
                result = LogSources.SECONDARY.value;
                break;
            // Builds a fresh PrimesOptions on each call, with ClientLoggingDefaults as its config.
            case 2:
                {
                    PrimesOptionsBuilder optionsBuilder = PrimesOptions.builder();
                    optionsBuilder.config = ConfigSource.of(ClientLoggingDefaults.value);
                    result = optionsBuilder.build();
                    break;
                }
            case 3:
                result = "FAMILYLINK_ANDROID_PRIMES";
                break;
            case 4:
                result = getEnumNames();
                break;
            case 5:
                result = UiType.UITYPE_GM_DIALOG;
                break;
            case 6:
                result = UiType.UITYPE_GM_TAP_TARGET;
                break;
            case 7:
                result = UiType.UITYPE_GM_TOOLTIP;
                break;
            case 8:
                result = new HashSet<>();
                break;
            case 9:
                result = new EventCollector();
                break;
            case 10:
                result = new TaskQueue();
                break;
            case 11:
                result = new ValuePair<>((byte[]) null, (byte[]) null);
                break;
            case 12:
                result = UiType.UITYPE_GNP_CUSTOM_UI;
                break;
            case 13:
                result = UiType.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG;
                break;
            case 14:
                result = new EventTracker(0);
                break;
            // Cases 15 and 16 return the same database names that AccountComponent uses as cache
            // keys.
            case 15:
                result = "SqliteKeyValueCache:GeocoderCache.db";
                break;
            case 16:
                result = "SqliteKeyValueCache:ListAppsAndUsage.db";
                break;
            case 17:
                result = new WorkerFactory(1);
                break;
            case 18:
                result = new WorkerFactory(0);
                break;
            case 19:
                result = new TaskQueue();
                break;
            // Any caseId outside 0 to 19, negatives included, lands here.
            default:
                result = new FeatureGate();
                break;
        }
        return result;
    }
}
