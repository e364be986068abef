/*
 * Exposes one accessor handing out a ConvertedResult from its implementer.
 */
package unnamed;

public interface BootReceiverEntryPoint {
    ConvertedResult orchestrationDeviceBootReceiver();
}
