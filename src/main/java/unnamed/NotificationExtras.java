/*
 * A message type with three fields. dynamicMethod answers framework requests by code: after one is
 * subtracted, 2 gives message info with an empty descriptor, 3 a new instance, 4 a builder, 5 the
 * default instance and 6 Message.defaultInstanceOf. Every other code gives null.
 */
package unnamed;

public final class NotificationExtras extends Message implements MessageOrBuilder
{
	public static final NotificationExtras DEFAULT_INSTANCE;

	public PermissionInfo permissionInfo;
	public OriginatorUser originatorUser;
	public PayloadData data;

	private NotificationExtras() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// For example, methodToInvoke 4 becomes case 3 and returns a fresh NotificationExtras.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new NotificationExtras();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(NotificationExtras.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		// The default is registered with Message at class load, so lookups by class can find it.
		NotificationExtras instance = new NotificationExtras();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(NotificationExtras.class, instance);
	}
}
