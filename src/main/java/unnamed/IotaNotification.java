package unnamed;

public final class IotaNotification extends Message implements MessageOrBuilder
{
	public static final IotaNotification DEFAULT_INSTANCE;

	private IotaNotification() {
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
				result = new IotaNotification();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(IotaNotification.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		IotaNotification instance = new IotaNotification();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(IotaNotification.class, instance);
	}
}
