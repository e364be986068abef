/*
 * A message type with two int fields, presenceBits and notificationType. dynamicMethod maps the
 * runtime's numbered requests to schema info, new instances, a builder or the default. The static
 * block registers the default instance.
 */
package unnamed;

public final class HighUrgencyInfo extends Message implements MessageOrBuilder
{
	public static final HighUrgencyInfo DEFAULT_INSTANCE;

	public int presenceBits;
	public int notificationType;

	private HighUrgencyInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The switch works on methodToInvoke minus one: request 6 reaches case 5 and returns the
		// shared default, and unlisted numbers give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new HighUrgencyInfo();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(HighUrgencyInfo.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		HighUrgencyInfo instance = new HighUrgencyInfo();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(HighUrgencyInfo.class, instance);
	}
}
