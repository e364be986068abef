/*
 * Declares a message with a bit mask, text, timestamp and payload fields. Its default instance is
 * built in the static block at the end of the class, which still runs when the class loads.
 * dynamicMethod hands out that default, new instances, builders and message info.
 */
package unnamed;

public final class NotificationMessage extends Message implements MessageOrBuilder
{
	public static final NotificationMessage DEFAULT_INSTANCE;

	public int bits;
	public String identifier = "";
	public long createdAt;
	public long timestamp;
	public String secondaryText = "";
	public String primaryText = "";
	public ExtraPayload payload;
	public String summary = "";

	private NotificationMessage() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Cases are code minus one: method 5 gives case 4, a builder over the default, while
		// method 2 (case 1) returns null like the default branch.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new NotificationMessage();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(NotificationMessage.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		// DEFAULT_INSTANCE is final, so it is set here once, before registration.
		NotificationMessage instance = new NotificationMessage();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(NotificationMessage.class, instance);
	}
}
