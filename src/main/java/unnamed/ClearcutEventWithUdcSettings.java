/*
 * Wraps another supplier and adds a UdcSettings message to the event that supplier builds. The
 * settings data is read at build time. Only fields whose presence bits are set in it are copied (1
 * name, 2 mode, 4 value), yet the UdcSettings is attached even when none of them are. The optional
 * must be present, since get() is called without a check.
 */
package unnamed;

public final class ClearcutEventWithUdcSettings implements ClearcutEventSupplier {
    public final ClearcutEventSupplier baseEventBuilder;
    public final Optional userSettings;

    public ClearcutEventWithUdcSettings(ClearcutEventSupplier clearcutEventSupplier, Optional optional) {
        this.baseEventBuilder = clearcutEventSupplier;
        this.userSettings = optional;
    }

    @Override
    public final LogEvent buildEvent() {
        // Fallback mode, used when resolveMode yields 0.
        int i = 1;
        MessageBuilder builder = this.baseEventBuilder.buildEvent().toBuilder();
        MessageBuilder createBuilder = UdcSettings.DEFAULT_INSTANCE.createBuilder();
        UdcSettingsData udcSettingsData = (UdcSettingsData) this.userSettings.get();
        if ((udcSettingsData.bitFlags & 1) != 0) {
            String str = udcSettingsData.name;
            createBuilder.ensureMutable();
            UdcSettings udcSettings = (UdcSettings) createBuilder.instance;
            str.getClass();
            udcSettings.bitFlags |= 1;
            udcSettings.name = str;
        }
        if ((udcSettingsData.bitFlags & 2) != 0) {
            int modeValue = Helpers.resolveMode(udcSettingsData.mode);
            if (modeValue != 0) {
                i = modeValue;
            }
            createBuilder.ensureMutable();
            UdcSettings udcSettings2 = (UdcSettings) createBuilder.instance;
            // Stored one below the resolved value: a resolved 3 is written as 2, while an
            // unresolved 0 falls back to 1 and is written as 0.
            udcSettings2.mode = i - 1;
            udcSettings2.bitFlags |= 2;
        }
        if ((udcSettingsData.bitFlags & 4) != 0) {
            String str2 = udcSettingsData.value;
            createBuilder.ensureMutable();
            UdcSettings udcSettings3 = (UdcSettings) createBuilder.instance;
            str2.getClass();
            udcSettings3.bitFlags |= 4;
            udcSettings3.value = str2;
        }
        UdcSettings udcSettings4 = (UdcSettings) createBuilder.build();
        builder.ensureMutable();
        LogEvent logEvent = (LogEvent) builder.instance;
        udcSettings4.getClass();
        logEvent.udcSettings = udcSettings4;
        logEvent.bitFlags |= 8192;
        return (LogEvent) builder.build();
    }
}
