package unnamed;

public final class ThetaNotification extends Message implements MessageOrBuilder
{
	public static final ThetaNotification DEFAULT_INSTANCE;

	private ThetaNotification() {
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
				result = new ThetaNotification();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ThetaNotification.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ThetaNotification instance = new ThetaNotification();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ThetaNotification.class, instance);
	}
}
