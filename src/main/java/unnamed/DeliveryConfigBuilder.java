/*
 * A mutable builder whose build copies the current mode into a new DeliveryConfig.
 */
package unnamed;

public final class DeliveryConfigBuilder {
    public int mode;

    public DeliveryConfig build() {
        return new DeliveryConfig(mode);
    }
}
