/*
 * Message for one action: id, icon and label resource ids, priority, a TextStyle and a
 * ShortcutInfo. Its MessageInfo array carries three EnumValidator entries. The static block
 * registers the shared DEFAULT_INSTANCE, and dynamicMethod returns it, new instances, builders or
 * the MessageInfo by code.
 */
package unnamed;

public final class NotificationAction extends Message implements MessageOrBuilder
{
	public static final NotificationAction DEFAULT_INSTANCE;

	public int id;
	public int iconResId;
	public int labelResId;
	/**
	 * Starts at 1, so a fresh instance and DEFAULT_INSTANCE carry 1 rather than the int default 0.
	 */
	public int priority = 1;
	public TextStyle style;
	public ShortcutInfo shortcut;

	private NotificationAction() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				// VALIDATOR_0 uses NotificationUtil.toNotificationCode, VALIDATOR_3
				// Logger2.isKnownCode and VALIDATOR_2 Logger2.checkLevel. Each rejects numbers its
				// lookup does not know.
				Object[] info = new Object[]{"", "", EnumValidator.VALIDATOR_0, "", EnumValidator.VALIDATOR_3, "", "", EnumValidator.VALIDATOR_2, ""};
				NotificationAction defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new NotificationAction();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(NotificationAction.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		NotificationAction instance = new NotificationAction();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(NotificationAction.class, instance);
	}
}
