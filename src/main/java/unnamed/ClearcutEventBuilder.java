/*
 * Builds a LogEvent in one of two shapes chosen by caseId. With caseId 0 the source is a message
 * builder, and the SessionEvent built from it becomes the event body. With any other caseId the
 * source is a ChannelDescriptor. Its importance, description, sound and vibration, together with
 * the current time, are packed into a SessionInfo inside the body. Every call builds new messages
 * from the source.
 */
package unnamed;

import j$.time.Instant;

public final class ClearcutEventBuilder implements ClearcutEventSupplier {
    /**
     * 0 means the source is a SessionEvent message builder; any other value means a
     * ChannelDescriptor.
     */
    private final int caseId;
    /**
     * Untyped: its expected type depends on caseId, and a mismatch fails with ClassCastException
     * inside buildEvent.
     */
    public final Object source;

    public ClearcutEventBuilder(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final LogEvent buildEvent() {
        LogEvent logEvent;
        if (this.caseId != 0) {
            MessageBuilder createBuilder = LogEvent.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder createBuilder2 = EventBody.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder createBuilder3 = SessionInfo.DEFAULT_INSTANCE.createBuilder();
            ChannelDescriptor channelDescriptor = (ChannelDescriptor) this.source;
            int importance = Helpers.getImportanceValue(channelDescriptor.importance);
            // Importance 0 is treated as 1, which then maps to level 1.
            if (importance == 0) {
                importance = 1;
            }
            // Importance 2 and 3 keep their level, anything else becomes level 1
            int level;
            // The pre-decrement shifts the value before comparing: importance 3 becomes 2 and
            // picks level 3, while importance 5 becomes 4 and picks level 1.
            if (--importance != 1) {
                if (importance != 2) {
                    level = 1;
                } else {
                    level = 3;
                }
            } else {
                level = 2;
            }
            createBuilder3.ensureMutable();
            SessionInfo sessionInfo = (SessionInfo) createBuilder3.instance;
            // Stored one below the chosen level, so levels 1 to 3 are written as 0 to 2.
            sessionInfo.level = level - 1;
            sessionInfo.bitFlags |= 1;
            String str = channelDescriptor.description;
            createBuilder3.ensureMutable();
            SessionInfo sessionInfo1 = (SessionInfo) createBuilder3.instance;
            // A null description throws NullPointerException before its flag is set.
            str.getClass();
            sessionInfo1.bitFlags |= 2;
            sessionInfo1.description = str;
            ChannelConfig protoValue = channelDescriptor.sound;
            // Missing sound or vibration configs are stored as default instances, so flags 4 and 8
            // are set on every call that takes this branch.
            if (protoValue == null) {
                protoValue = ChannelConfig.DEFAULT_INSTANCE;
            }
            createBuilder3.ensureMutable();
            SessionInfo sessionInfo2 = (SessionInfo) createBuilder3.instance;
            protoValue.getClass();
            sessionInfo2.sound = protoValue;
            sessionInfo2.bitFlags |= 4;
            ChannelConfig protoValue2 = channelDescriptor.vibration;
            if (protoValue2 == null) {
                protoValue2 = ChannelConfig.DEFAULT_INSTANCE;
            }
            createBuilder3.ensureMutable();
            SessionInfo sessionInfo3 = (SessionInfo) createBuilder3.instance;
            protoValue2.getClass();
            sessionInfo3.vibration = protoValue2;
            sessionInfo3.bitFlags |= 8;
            // Each call stamps the time at which it runs.
            Timestamp asTimestamp = TimestampConversions.toProto(Instant.now());
            createBuilder3.ensureMutable();
            SessionInfo sessionInfo4 = (SessionInfo) createBuilder3.instance;
            asTimestamp.getClass();
            sessionInfo4.timestamp = asTimestamp;
            sessionInfo4.bitFlags |= 16;
            createBuilder2.ensureMutable();
            EventBody eventBody = (EventBody) createBuilder2.instance;
            SessionInfo sessionInfo5 = (SessionInfo) createBuilder3.build();
            sessionInfo5.getClass();
            eventBody.sessionInfo = sessionInfo5;
            eventBody.bitFlags |= 2;
            createBuilder.ensureMutable();
            LogEvent logEvent2 = (LogEvent) createBuilder.instance;
            EventBody eventBody2 = (EventBody) createBuilder2.build();
            eventBody2.getClass();
            logEvent2.body = eventBody2;
            logEvent2.bitFlags |= 8;
            logEvent = (LogEvent) createBuilder.build();
        } else {
            MessageBuilder createBuilder4 = LogEvent.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder createBuilder5 = EventBody.DEFAULT_INSTANCE.createBuilder();
            createBuilder5.ensureMutable();
            EventBody eventBody3 = (EventBody) createBuilder5.instance;
            // This branch adds no session info or timestamp; the body holds only the SessionEvent
            // built from the source.
            SessionEvent sessionEvent = (SessionEvent) ((MessageBuilder) this.source).build();
            sessionEvent.getClass();
            eventBody3.sessionEvent = sessionEvent;
            eventBody3.bitFlags |= 1;
            createBuilder4.ensureMutable();
            LogEvent logEvent3 = (LogEvent) createBuilder4.instance;
            EventBody eventBody4 = (EventBody) createBuilder5.build();
            eventBody4.getClass();
            logEvent3.body = eventBody4;
            logEvent3.bitFlags |= 8;
            logEvent = (LogEvent) createBuilder4.build();
        }
        return logEvent;
    }
}
