package unnamed;

/** The user's UDC settings as read: a name, a mode and a value, each marked present in bitFlags. */
public final class UdcSettingsData {
    public int bitFlags;
    public String name = "";
    public int mode;
    public String value = "";
}
