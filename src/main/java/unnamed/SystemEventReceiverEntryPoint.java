/*
 * Entry point interface that hands out the ReceiverPeer for system events.
 */
package unnamed;

public interface SystemEventReceiverEntryPoint {
    ReceiverPeer getSystemEventReceiverPeer();
}
