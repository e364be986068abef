/*
 * Message holding one BadgeSpec and private flags. dynamicMethod hands out the default instance
 * that the static block creates and registers, plus new instances, builders and a MessageInfo
 * built from a two-entry array.
 */
package unnamed;

public final class BadgeInfo extends Message implements MessageOrBuilder
{
	public static final BadgeInfo DEFAULT_INSTANCE;

	public BadgeSpec badge;

	private int bitFlags;

	private BadgeInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Code 3 gives the MessageInfo and 4 a new BadgeInfo. Codes 1, 2 and anything past 7 fall
		// to null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", ""};
				BadgeInfo defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new BadgeInfo(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(BadgeInfo.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	/**
	 * The int argument is ignored; case 3 and the static block both pass 0, so every instance
	 * starts with badge null and flags 0.
	 */
	public BadgeInfo(int i) {
	}

	static {
		BadgeInfo instance = new BadgeInfo(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(BadgeInfo.class, instance);
	}
}
