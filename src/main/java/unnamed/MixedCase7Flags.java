package unnamed;

/** Measurement flags read by single supplier cases. */
public final class MixedCase7Flags {
    public static final LongFlag flag = new LongFlag("measurement.service.storage_consent_support_version", 203600L);
}
