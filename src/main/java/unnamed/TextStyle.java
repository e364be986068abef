/*
 * Message with flags, enabled and three strings: key, value and title. NotificationAction holds
 * one. The static block builds and registers DEFAULT_INSTANCE, and dynamicMethod returns it, new
 * instances, builders or a MessageInfo by code.
 */
package unnamed;

public final class TextStyle extends Message implements MessageOrBuilder
{
	public static final TextStyle DEFAULT_INSTANCE;

	public int flags;
	public boolean enabled;
	/**
	 * All three strings start empty rather than null.
	 */
	public String key = "";
	public String value = "";
	public String title = "";

	private TextStyle() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Codes sit one above the cases: 5 gives a builder and 6 DEFAULT_INSTANCE. Codes 1, 2 and
		// above 7 give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", "", "", "", ""};
				TextStyle defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new TextStyle();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(TextStyle.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		TextStyle instance = new TextStyle();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(TextStyle.class, instance);
	}
}
