/*
 * A message type with one int field, direction. dynamicMethod answers the message runtime's
 * numbered requests: schema info, a fresh instance, a builder or the default instance. The static
 * block creates and registers the shared default when the class loads.
 */
package unnamed;

public final class GraduationNotification extends Message implements MessageOrBuilder
{
	public static final GraduationNotification DEFAULT_INSTANCE;

	public int direction;

	private GraduationNotification() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The switch works on methodToInvoke minus one, so a request of 4 reaches case 3 and gets
		// a new empty message; unlisted numbers give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new GraduationNotification();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(GraduationNotification.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		GraduationNotification instance = new GraduationNotification();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(GraduationNotification.class, instance);
	}
}
