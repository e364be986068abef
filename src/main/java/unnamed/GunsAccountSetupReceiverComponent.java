/*
 * Declares one getter returning the ReceiverState of the GUNS account-setup receiver.
 */
package unnamed;

public interface GunsAccountSetupReceiverComponent {
    ReceiverState getGunsAccountSetupReceiverState();
}
