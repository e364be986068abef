/*
 * Chooses what get() returns from the index given at construction, so one class serves as many
 * separate dependency factories. Indexes 0, 1 and 7 each build a fresh ConfigProto from the
 * default message. Index 0 turns on its option only on API level 36 and later, and index 1 only on
 * 37 and later, while index 7 always sets its option. The other indexes return new task factories,
 * providers and handlers, Boolean.TRUE, a fixed scope set or shared singletons. Any index outside
 * 0 to 19 gets DeviceEnvironment.DEVICE.
 */
package unnamed;

import android.os.Build;

public final class DeviceProviderFactory implements Factory {
    /**
     * Fixed at construction, and picks the branch of get() for the life of the instance.
     */
    private final int variant;

    public DeviceProviderFactory(int index) {
        this.variant = index;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0: {
                GeneratedMessageLite.Builder builder = ConfigProto.DEFAULT.createBuilder();
                if (Build.VERSION.SDK_INT >= 36) {
                    // Copies the builder's message before it is changed, so the default message it
                    // started from stays unchanged.
                    builder.copyOnWrite();
                    ConfigProto message = (ConfigProto) builder.instance;
                    // The presence bit is set together with the value so the field reads as
                    // explicitly set. On API 35 the result is just the default message with no
                    // bits added.
                    message.bits |= 0x20000;
                    message.sdk36Option = true;
                }
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ConfigProto) built;
            }
            case 1: {
                GeneratedMessageLite.Builder builder = ConfigProto.DEFAULT.createBuilder();
                // Same pattern as index 0, but gated on API 37 and writing a different presence
                // bit and field.
                if (Build.VERSION.SDK_INT >= 37) {
                    builder.copyOnWrite();
                    ConfigProto message = (ConfigProto) builder.instance;
                    message.bits |= 0x100000;
                    message.sdk37Option = true;
                }
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ConfigProto) built;
            }
            case 2:
                // Indexes 2 to 6 pass their own index on to TaskFactory, so index 4 yields new
                // TaskFactory(4).
                return new TaskFactory(2);
            case 3:
                return new TaskFactory(3);
            case 4:
                return new TaskFactory(4);
            case 5:
                return new TaskFactory(5);
            case 6:
                return new TaskFactory(6);
            case 7: {
                GeneratedMessageLite.Builder builder = ConfigProto.DEFAULT.createBuilder();
                builder.getClass();
                builder.copyOnWrite();
                ConfigProto message = (ConfigProto) builder.instance;
                message.bits |= 0x80000;
                message.baseOption = true;
                GeneratedMessageLite built = builder.build();
                built.getClass();
                return (ConfigProto) built;
            }
            case 8:
                return Defaults.INSTANCE;
            case 9:
                return new NotificationHelperCase(0);
            case 10: {
                PlatformInstance platformInstance = PlatformDefaults.INSTANCE;
                return new ConfigProvider((Provider) null);
            }
            case 11:
                return Boolean.TRUE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return new ConfigProvider((Provider) null);
            case 14:
                return Boolean.TRUE;
            case 15:
                return Boolean.TRUE;
            case 16:
                return new ContextHolder(null);
            case 17:
                return new NoOpProvider();
            case 18:
                return new NoOpProvider();
            case 19:
                ScopeSet scopes = ScopeSet.of("FAMILYLINK", "FAMILYLINK_ANDROID_PRIMES");
                scopes.getClass();
                return scopes;
            // Reached for index 20 and for any other index outside 0 to 19, including negatives.
            default:
                return DeviceEnvironment.DEVICE;
        }
    }
}
