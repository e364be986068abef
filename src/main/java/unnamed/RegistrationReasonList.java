package unnamed;

/** Reads a list of registration reason numbers as RegistrationReason values. */
public final class RegistrationReasonList {
    public static final ProtoListAdapter.Converter<Integer, RegistrationReason> CONVERTER =
            number -> {
                RegistrationReason reason = RegistrationReason.forNumber(number);
                return reason == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : reason;
            };

    private RegistrationReasonList() {
    }
}
