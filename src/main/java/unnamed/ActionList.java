/*
 * Message type with a bit-flag int and an untyped payload. Its MessageInfo array refers to
 * MessageStyle and ActionPayload. The static block creates and registers DEFAULT_INSTANCE, and
 * dynamicMethod serves that instance, fresh instances, builders and the MessageInfo by int code.
 */
package unnamed;

public final class ActionList extends Message implements MessageOrBuilder
{
	public static final ActionList DEFAULT_INSTANCE;

	public int bitFlags = 0;

	public Object payload;

	private ActionList() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Subtracting one means code 3 reaches case 2. Codes 4 to 7 give a new instance, a
		// builder, DEFAULT_INSTANCE and the Message lookup, and every other code gives null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				// MessageStyle.class appears twice, then ActionPayload.class.
				Object[] info = new Object[]{"", "", MessageStyle.class, MessageStyle.class, ActionPayload.class};
				ActionList defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new ActionList();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ActionList.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ActionList instance = new ActionList();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ActionList.class, instance);
	}
}
