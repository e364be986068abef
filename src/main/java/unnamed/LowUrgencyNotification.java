/*
 * A generated message with no described fields; the static block creates and registers the shared
 * default instance, which dynamicMethod then returns or wraps.
 */
package unnamed;

public final class LowUrgencyNotification extends Message implements MessageOrBuilder
{
	public static final LowUrgencyNotification DEFAULT_INSTANCE;

	public int presenceBits;
	public int notificationType;

	private LowUrgencyNotification() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The selector is shifted down by one: methodToInvoke 4 reaches case 3 and returns a new
		// empty instance, while 1, 2 and any unmatched value give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				// The message info has an empty info string and no objects, so no field is
				// described.
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new LowUrgencyNotification();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(LowUrgencyNotification.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		LowUrgencyNotification instance = new LowUrgencyNotification();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(LowUrgencyNotification.class, instance);
	}
}
