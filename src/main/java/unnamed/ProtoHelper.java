/*
 * Sets fields on ActionContext and UserAction builders. Each setter also ORs the field's presence
 * bit into bitField0_. Each setter gets the message through copyOnWrite, writes the value, and
 * marks it present. A later build() turns the builder into the finished message. On ActionContext,
 * target, clientName and userAction use bits 1, 2 and 4. On UserAction, eventSource and actionType
 * use bits 1 and 4.
 */
package unnamed;

/** Sets the fields of the thread update messages being built, each with its presence bit. */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    private static ActionContext actionContext(MessageBuilder builder) {
        // instance is read only after copyOnWrite returns, so the write lands on the object the
        // builder holds at that point.
        builder.copyOnWrite();
        return (ActionContext) builder.instance;
    }

    private static UserAction userAction(MessageBuilder builder) {
        builder.copyOnWrite();
        return (UserAction) builder.instance;
    }

    public static void setTarget(Object target, MessageBuilder actionContextBuilder) {
        ActionContext context = actionContext(actionContextBuilder);
        context.target = target;
        // The bit is set even when target is null, so the field then counts as present with a null
        // value.
        context.bitField0_ |= 1;
    }

    public static void setClientName(String clientName, MessageBuilder actionContextBuilder) {
        ActionContext context = actionContext(actionContextBuilder);
        context.clientName = clientName;
        context.bitField0_ |= 2;
    }

    public static void setUserAction(UserAction userAction, MessageBuilder actionContextBuilder) {
        ActionContext context = actionContext(actionContextBuilder);
        context.userAction = userAction;
        context.bitField0_ |= 4;
    }

    public static ActionContext buildActionContext(MessageBuilder actionContextBuilder) {
        return (ActionContext) actionContextBuilder.build();
    }

    /** Event sources and action types are stored one lower than their local number. */
    public static void setEventSource(int eventSource, MessageBuilder userActionBuilder) {
        UserAction action = userAction(userActionBuilder);
        // Shifts down by one: local event source 3 is stored as 2, and local 0 would be stored as
        // -1.
        action.eventSource = eventSource - 1;
        action.bitField0_ |= 1;
    }

    public static void setActionType(int actionType, MessageBuilder userActionBuilder) {
        UserAction action = userAction(userActionBuilder);
        action.actionType = actionType - 1;
        // Shifted the same way, so local action type 1 is stored as 0.
        action.bitField0_ |= 4;
    }

    public static UserAction buildUserAction(MessageBuilder userActionBuilder) {
        return (UserAction) userActionBuilder.build();
    }

    /** The local number of a drop reason; 0 when there is none. */
    public static int dropReasonNumber(DropReason dropReason) {
        // Adds one to the ordinal so that 0 stays free for a null reason. The first constant gives
        // 1, the second gives 2.
        return dropReason == null ? 0 : dropReason.ordinal() + 1;
    }

    public static FetchRequestDsl fetchRequestDsl(MessageBuilder fetchRequestBuilder) {
        return new FetchRequestDsl(fetchRequestBuilder);
    }
}
