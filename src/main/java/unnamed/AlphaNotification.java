package unnamed;

public final class AlphaNotification extends Message implements MessageOrBuilder
{
	public static final AlphaNotification DEFAULT_INSTANCE;

	private AlphaNotification() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new AlphaNotification();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(AlphaNotification.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		AlphaNotification instance = new AlphaNotification();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(AlphaNotification.class, instance);
	}
}
