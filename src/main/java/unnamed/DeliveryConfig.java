package unnamed;

/** The delivery job of the notification library; mode is the network it waits for. */
public final class DeliveryConfig {
    public final int mode;

    DeliveryConfig(int mode) {
        this.mode = mode;
    }

    public static DeliveryConfigBuilder builder() {
        return new DeliveryConfigBuilder();
    }
}
