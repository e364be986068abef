/*
 * Gives access to the receiver state behind an on-charger constraint through one getter.
 */
package unnamed;

public interface OnChargerConstraint {
    ReceiverState getOnChargerReceiverState();
}
