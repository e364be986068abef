/*
 * Message grouping a TargetChild header, a ChannelGroup, NotificationSettings and a
 * NotificationPayload, all null in a new instance. The static block creates and registers
 * DEFAULT_INSTANCE, and dynamicMethod hands out that instance, fresh instances, builders and a
 * MessageInfo.
 */
package unnamed;

public final class NotificationRecord extends Message implements MessageOrBuilder
{
	public static final NotificationRecord DEFAULT_INSTANCE;

	public TargetChild header;
	public ChannelGroup group;
	public NotificationSettings settings;
	public NotificationPayload payload;

	private int bitFlags;

	private NotificationRecord() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// With the minus one, code 3 gives the MessageInfo, 4 a new record and 6 DEFAULT_INSTANCE.
		// Codes 1, 2 and above 7 give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", "", "", "", ""};
				NotificationRecord defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new NotificationRecord(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(NotificationRecord.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	/**
	 * The argument is ignored; case 3 and the static block pass 0.
	 */
	public NotificationRecord(int i) {
	}

	static {
		NotificationRecord instance = new NotificationRecord(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(NotificationRecord.class, instance);
	}
}
