/*
 * Declares a message holding a device name and a location mode. Its single default instance comes
 * from the trailing static block. dynamicMethod returns that default, new instances, builders or
 * message info depending on the code.
 */
package unnamed;

public final class NotificationPayload extends Message implements MessageOrBuilder
{
	public static final NotificationPayload DEFAULT_INSTANCE;

	public String deviceName = "";
	public int locationMode;

	private NotificationPayload() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Method 7 gives case 6, the class default from Message.defaultInstanceOf; codes 1, 2 and
		// any over 7 return null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new NotificationPayload();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(NotificationPayload.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		NotificationPayload instance = new NotificationPayload();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(NotificationPayload.class, instance);
	}
}
