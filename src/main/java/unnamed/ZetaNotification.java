package unnamed;

public final class ZetaNotification extends Message implements MessageOrBuilder
{
	public static final ZetaNotification DEFAULT_INSTANCE;

	private ZetaNotification() {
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
				result = new ZetaNotification();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ZetaNotification.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ZetaNotification instance = new ZetaNotification();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ZetaNotification.class, instance);
	}
}
