package unnamed;

/** One function class for several small conversions; the kind picks the conversion. */
public final class ebs implements iiz {
    private final Object value;
    private final int kind;

    public ebs(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        switch (kind) {
            case 4:
                // A stored consistency token as the text Dart receives.
                return ((iye) value).i(((kqt) input).toByteArray());
            case 5:
                // A token from Dart back into its stored bytes.
                return new kqt(((iye) value).decode((String) input));
            case 6:
                // The review flow could not be requested: Dart is told no review was shown.
                ((io.flutter.plugin.common.MethodChannel.Result) value).success(false);
                return null;
            default:
                throw new IllegalStateException("Unknown conversion " + kind);
        }
    }
}
