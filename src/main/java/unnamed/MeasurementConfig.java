package unnamed;

/** The measurement SDK's flag values for an app; no app overrides a flag here. */
public class MeasurementConfig {
    public long getLong(String appId, Flag flag) {
        return ((Number) flag.get(null)).longValue();
    }
}
