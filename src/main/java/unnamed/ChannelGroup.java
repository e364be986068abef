/*
 * Message with a single int type field and private flags. The static block creates the shared
 * DEFAULT_INSTANCE and registers it. dynamicMethod returns it, fresh instances, builders or a
 * MessageInfo according to an int code.
 */
package unnamed;

public final class ChannelGroup extends Message implements MessageOrBuilder
{
	public static final ChannelGroup DEFAULT_INSTANCE;

	public int type;
	private int bitFlags;

	private ChannelGroup() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Codes run one above the cases: 3 gives the MessageInfo and 5 a builder. Codes 1, 2 and 8
		// or more give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", "", FieldTypes.MESSAGE};
				ChannelGroup defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new ChannelGroup(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ChannelGroup.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	/**
	 * The argument is ignored; callers here pass 0.
	 */
	public ChannelGroup(int i) {
	}

	static {
		ChannelGroup instance = new ChannelGroup(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ChannelGroup.class, instance);
	}
}
