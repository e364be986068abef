/*
 * Field-less Message. The static block makes and registers DEFAULT_INSTANCE, and dynamicMethod
 * serves it, a new instance, a builder or a MessageInfo with a null array. NotificationAction
 * holds one as a field.
 */
package unnamed;

public final class ShortcutInfo extends Message implements MessageOrBuilder
{
	public static final ShortcutInfo DEFAULT_INSTANCE;

	private ShortcutInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		// Without a default branch, codes outside 3 to 7 return the initial null.
		switch (methodToInvoke - 1) {
			case 1:
				break;
			case 2: {
				ShortcutInfo defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", null);
				break;
			}
			case 3:
				result = new ShortcutInfo(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ShortcutInfo.class);
				break;
		}

		return result;
	}

	/**
	 * The argument is ignored.
	 */
	public ShortcutInfo(int i) {
	}

	static {
		ShortcutInfo instance = new ShortcutInfo(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ShortcutInfo.class, instance);
	}
}
