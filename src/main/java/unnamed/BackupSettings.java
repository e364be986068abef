/*
 * Protobuf-lite message with no fields. One default instance is made and registered when the class
 * loads. Method a answers the runtime's numbered requests by returning that instance, a new one, a
 * builder or message info.
 */
package unnamed;

/** The backup settings sent to the backup service; the code names none of its fields. */
public final class BackupSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BackupSettings DEFAULT_INSTANCE;

    static {
        BackupSettings settings = new BackupSettings();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(BackupSettings.class, settings);
    }

    private BackupSettings() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Because of the shift by one, request 3 reaches case 2 (message info with an empty
        // schema), 4 a new instance, 5 a builder, 6 the default and 7 the result of F. Requests 1,
        // 2 and any others give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new BackupSettings();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.F(BackupSettings.class);
            default:
                return null;
        }
    }
}
