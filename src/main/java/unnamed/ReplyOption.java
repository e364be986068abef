/*
 * Message with dismissible, visible, count, text, extras, enabled and flags, matching
 * MessageStyle's fields. ActionGroup's MessageInfo array refers to it. The static block registers
 * DEFAULT_INSTANCE, and dynamicMethod returns it, new instances, builders or a MessageInfo by
 * code.
 */
package unnamed;

public final class ReplyOption extends Message implements MessageOrBuilder {

	public static final ReplyOption DEFAULT_INSTANCE;

	public boolean dismissible;
	public boolean visible;
	public int count = 0;
	/**
	 * Starts as an empty string, not null.
	 */
	public String text = "";
	public Object extras;
	public boolean enabled;
	public int flags;

	private ReplyOption() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Code 3 gives the MessageInfo and 7 the Message lookup by class. Codes 1, 2 and above 7
		// give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", "", "", "", "", "", ""};
				ReplyOption defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new ReplyOption();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ReplyOption.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ReplyOption instance = new ReplyOption();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ReplyOption.class, instance);
	}
}
