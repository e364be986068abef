/*
 * Gathers the values of a TriggeringEvent. Seven fields are public and are set directly. The five
 * package-private ones can be set from outside the package only through the chained setters, each
 * of which returns this. Calling build() more than once gives a new event each time, taken from
 * the values held then.
 */
package unnamed;

import java.util.Map;

/** Builds a {@link TriggeringEvent}. */
public final class TriggeringEventBuilder {
    public String accountName;
    public String eventName;
    public String packageName;
    public boolean isForeground;
    public String rtid;
    public Promotion promotion;
    public PromotionRenderData renderData;
    /**
     * Package-private, so code in other packages can reach this field and the four below it only
     * through the setters.
     */
    Map parameters;
    long eventTime;
    Object eventSource;
    long triggerTimeMillis;
    long timestampMillis;

    /**
     * Keeps the reference as given, so the built event and this caller share one map.
     */
    public TriggeringEventBuilder setParameters(Map parameters) {
        this.parameters = parameters;
        return this;
    }

    public TriggeringEventBuilder setPromotion(Promotion promotion) {
        this.promotion = promotion;
        return this;
    }

    public TriggeringEventBuilder setEventTime(long eventTime) {
        this.eventTime = eventTime;
        return this;
    }

    public TriggeringEventBuilder setEventSource(Object eventSource) {
        this.eventSource = eventSource;
        return this;
    }

    public TriggeringEventBuilder setTriggerTimeMillis(long triggerTimeMillis) {
        this.triggerTimeMillis = triggerTimeMillis;
        return this;
    }

    public TriggeringEventBuilder setTimestampMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
        return this;
    }

    /**
     * Changing the builder after this call leaves an event already built unchanged, except through
     * objects both refer to, such as the parameters map.
     */
    public TriggeringEvent build() {
        return new TriggeringEvent(this);
    }
}
