package unnamed;

public final class UdcSettingsModePayload {
}
