/*
 * Protobuf-lite message with no fields. The static block creates and registers its single default
 * instance, and dynamicMethod answers the runtime's numbered requests for message info, new
 * instances, builders, the default and its lookup.
 */
package unnamed;

public final class ChannelConfig extends Message implements MessageOrBuilder
{
	public static final ChannelConfig DEFAULT_INSTANCE;

	private ChannelConfig() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The method number is shifted down by one, so method 2 maps to case 1 and returns null,
		// as any unlisted number does.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new ChannelConfig();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ChannelConfig.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ChannelConfig instance = new ChannelConfig();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ChannelConfig.class, instance);
	}
}
