/*
 * A message type whose dynamicMethod dispatch serves its message info, new instances, builders and
 * the shared default instance. The static block creates and registers that default instance at
 * class load.
 */
package unnamed;

public final class KappaNotification extends Message implements MessageOrBuilder
{
	public static final KappaNotification DEFAULT_INSTANCE;

	private KappaNotification() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The selector is shifted down by one, so a request of 4 lands on case 3 and builds a new
		// instance.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new KappaNotification();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(KappaNotification.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		KappaNotification instance = new KappaNotification();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(KappaNotification.class, instance);
	}
}
