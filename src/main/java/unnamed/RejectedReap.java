/*
 * Wraps the ReapEvent that ReapDecider returns when a report is due. Equality and hash delegate to
 * the event, so hashCode needs a non-null event.
 */
package unnamed;

public final class RejectedReap implements ReapDecision {
    public final ReapEvent event;

    public RejectedReap(ReapEvent reapEvent) {
        this.event = reapEvent;
    }

    public final boolean equals(Object other) {
        ReapEvent reapEvent = this.event;
        if (other instanceof RejectedReap) {
            return Util.equal(reapEvent, ((RejectedReap) other).event);
        }
        return false;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessReapRejectedEvent(reapRejectedEvent=" + this.event + ")";
    }
}
