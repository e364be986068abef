/*
 * Gives access to a ReceiverPeer through its single getter.
 */
package unnamed;

public interface GmsCoreEventReceiverEntryPoint {
    ReceiverPeer getGmsCoreEventReceiverPeer();
}
