/*
 * Declares three boolean flags keyed by measurement flag names, each false by default. All three
 * fields are static, so an instance of this class carries no state of its own.
 */
package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedAndStringFlags {
    public static final BooleanFlag mixedCase2Flag = new BooleanFlag("measurement.vulnerability.clamp_max_bundles", false);
    public static final BooleanFlag stringCase15Flag = new BooleanFlag("measurement.vulnerability.scion_backend_package_verification", false);
    public static final BooleanFlag stringCase18Flag = new BooleanFlag("measurement.vulnerability.deep_link_scoping", false);
}
