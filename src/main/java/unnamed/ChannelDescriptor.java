/*
 * Message describing a channel: an importance int, a name, a description and two ChannelConfig
 * fields for sound and vibration. The static block builds and registers DEFAULT_INSTANCE.
 * dynamicMethod returns it, new instances, builders or a MessageInfo, chosen by an int code.
 */
package unnamed;

public final class ChannelDescriptor extends Message implements MessageOrBuilder
{
	public static final ChannelDescriptor DEFAULT_INSTANCE;

	public ChannelConfig sound;
	public int importance;
	/**
	 * Both strings start as empty rather than null, so a fresh instance and DEFAULT_INSTANCE never
	 * hold null here.
	 */
	public String name = "";
	public String description = "";
	public ChannelConfig vibration;

	private int bitFlags;

	private ChannelDescriptor() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Example: code 4 minus one is 3, which returns a new ChannelDescriptor, and code 2 lands
		// on case 1, which returns null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", "", "", ProtoFieldKinds.ENUM, "", "", ""};
				ChannelDescriptor defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new ChannelDescriptor();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ChannelDescriptor.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ChannelDescriptor instance = new ChannelDescriptor();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ChannelDescriptor.class, instance);
	}
}
