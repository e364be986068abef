/*
 * Message with flags, enabled, text, visible, dismissible, count and an untyped extras, the same
 * names and types that ReplyOption has. ActionList's MessageInfo array lists it twice. The static
 * block registers DEFAULT_INSTANCE, and dynamicMethod serves it, new instances, builders and a
 * MessageInfo.
 */
package unnamed;

public final class MessageStyle extends Message implements MessageOrBuilder
{
	public static final MessageStyle DEFAULT_INSTANCE;

	public int flags;
	public boolean enabled;
	public String text = "";
	public boolean visible;
	public boolean dismissible;
	public int count = 0;
	public Object extras;

	private MessageStyle() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Code 3 builds the MessageInfo from the seven-entry array, 4 a new MessageStyle and 5 a
		// builder. Codes 1, 2 and above 7 give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", "", "", "", "", "", ""};
				MessageStyle defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new MessageStyle();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(MessageStyle.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		MessageStyle instance = new MessageStyle();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(MessageStyle.class, instance);
	}
}
