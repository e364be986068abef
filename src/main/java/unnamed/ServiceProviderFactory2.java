/*
 * Chooses what get() returns from the index given at construction, so one class serves as many
 * dependency factories. Indexes 0, 2, 4 and 7 each build a fresh ConfigProto from the default
 * message. Indexes 0 and 2 add fields only when a runtime flag reads true, while 4 and 7 always
 * set one option. Other indexes return worker or service classes, new caches, loggers and
 * handlers, a string flag value, or constants. buildAccountSyncData is a separate helper that
 * assembles an AccountSyncData with a fixed name, the default sync type and a new Encoder.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.InternalForegroundService;

public final class ServiceProviderFactory2 implements Factory {
    private final int variant;

    public ServiceProviderFactory2(int index) {
        this.variant = index;
    }

    public static final AccountSyncData buildAccountSyncData() {
        Encoder encoder = new Encoder();
        AccountSyncDataBuilder builder = AccountSyncData.builder();
        builder.name = "AccountSyncData";
        builder.setType(SyncType.DEFAULT);
        builder.setEncoder(encoder);
        return builder.build();
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                GeneratedMessageLite.Builder builder = ConfigProto.DEFAULT.createBuilder();
                // The flag is read on every get() call, so each built message follows the flag's
                // current value.
                if (SyncFlags.INSTANCE.current().accountSyncEnabled()) {
                    GeneratedMessageLite.Builder accountSyncConfig = AccountSyncConfig.DEFAULT.createBuilder();
                    accountSyncConfig.copyOnWrite();
                    AccountSyncConfig configMessage = (AccountSyncConfig) accountSyncConfig.instance;
                    // Bit 2 marks enabled as set inside the nested message, and bit 1 of the outer
                    // message below marks syncConfig as present. When the flag is off, the outer
                    // message stays the default.
                    configMessage.bits |= 2;
                    configMessage.enabled = true;
                    builder.copyOnWrite();
                    ConfigProto outerMessage = (ConfigProto) builder.instance;
                    AccountSyncConfig configBuilt = (AccountSyncConfig) accountSyncConfig.build();
                    configBuilt.getClass();
                    outerMessage.syncConfig = configBuilt;
                    outerMessage.bits |= 1;
                }
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ConfigProto) built;
            }
            case 1:
                return Boolean.TRUE;
            case 2: {
                GeneratedMessageLite.Builder builder = ConfigProto.DEFAULT.createBuilder();
                builder.getClass();
                // One flag check gates both options: when the flag is off, neither bit 0x40 nor
                // bit 0x80 is set.
                if (ConfigFlags.INSTANCE.current().gatedOptionsEnabled()) {
                    builder.copyOnWrite();
                    ConfigProto message = (ConfigProto) builder.instance;
                    message.bits |= 0x40;
                    message.gatedOption = true;
                    builder.copyOnWrite();
                    ConfigProto message2 = (ConfigProto) builder.instance;
                    message2.bits |= 0x80;
                    message2.gatedExtraOption = true;
                }
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ConfigProto) built;
            }
            case 3:
                return GnpWorker.class;
            case 4: {
                GeneratedMessageLite.Builder builder = ConfigProto.DEFAULT.createBuilder();
                builder.getClass();
                builder.copyOnWrite();
                ConfigProto message = (ConfigProto) builder.instance;
                message.bits |= 0x100;
                message.standardOption = true;
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ConfigProto) built;
            }
            case 5:
                // Casts the flag's current value to String, so a value of any other type throws
                // ClassCastException.
                return (String) StringFlags.INSTANCE.current();
            case 6:
                return new ConfigRegistry();
            case 7: {
                GeneratedMessageLite.Builder builder = ConfigProto.DEFAULT.createBuilder();
                builder.getClass();
                builder.copyOnWrite();
                ConfigProto message = (ConfigProto) builder.instance;
                message.bits |= 0x800;
                message.extendedOption = true;
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ConfigProto) built;
            }
            case 8:
                return new FileLogger();
            case 9:
                return new Handlers(0);
            case 10:
                return new AppDoctorHelper((byte[]) null, (byte[]) null, (byte[]) null);
            case 11:
                return new NoOpHandler();
            case 12:
                return new ResultHolder((char[]) null);
            case 13:
                throw null;
            case 14:
                return "google";
            case 15:
                return new Registry<>(0);
            case 16:
                return new DefaultCache();
            case 17:
                return AndroidFuturesService.class;
            case 18:
                return new MemoryCache();
            case 19:
                return InternalForegroundService.class;
            // Covers index 20 and any other index outside 0 to 19.
            default:
                return BuildEnvironment.PROD;
        }
    }
}
