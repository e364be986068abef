/*
 * Captures one event as final fields, copied from a TriggeringEventBuilder by a package-private
 * constructor. Code outside the package therefore gets an event only through builder(), filling in
 * the builder, then build(). Each event keeps whatever the builder held at the moment build() ran.
 */
package unnamed;

import java.util.Map;

/** An event that may trigger a promotion, and its account, times and parameters. */
public final class TriggeringEvent {
    public final String accountName;
    public final String eventName;
    public final String packageName;
    public final boolean isForeground;
    /**
     * Holds the builder's map reference rather than a copy, so later changes to that map show
     * through here. It is null when setParameters was never called.
     */
    public final Map parameters;
    public final long eventTime;
    public final Object eventSource;
    public final long triggerTimeMillis;
    public final long timestampMillis;
    public final String rtid;
    public final Promotion promotion;
    public final PromotionRenderData renderData;

    /**
     * Fields the builder never set arrive as null, false or 0, according to their type.
     */
    TriggeringEvent(TriggeringEventBuilder builder) {
        this.accountName = builder.accountName;
        this.eventName = builder.eventName;
        this.packageName = builder.packageName;
        this.isForeground = builder.isForeground;
        this.parameters = builder.parameters;
        this.eventTime = builder.eventTime;
        this.eventSource = builder.eventSource;
        this.triggerTimeMillis = builder.triggerTimeMillis;
        this.timestampMillis = builder.timestampMillis;
        this.rtid = builder.rtid;
        this.promotion = builder.promotion;
        this.renderData = builder.renderData;
    }

    /**
     * Returns a new, empty builder on each call, so separate events never share builder state.
     */
    public static TriggeringEventBuilder builder() {
        return new TriggeringEventBuilder();
    }
}
