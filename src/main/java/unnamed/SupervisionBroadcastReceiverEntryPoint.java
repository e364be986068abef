/*
 * Gives the supervision broadcast receiver a way to get its ReceiverPeer from the application
 * graph.
 */
package unnamed;

public interface SupervisionBroadcastReceiverEntryPoint {
    ReceiverPeer getSupervisionBroadcastReceiverPeer();
}
