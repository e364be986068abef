package unnamed;

public final class UdcChangedByKidPayload {
}
