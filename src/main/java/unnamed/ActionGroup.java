/*
 * Message type with a bit-flag int and an untyped payload. The static block builds the one
 * DEFAULT_INSTANCE and registers it with Message. dynamicMethod then maps an int code to that
 * instance, a new instance, a builder or a MessageInfo.
 */
package unnamed;

public final class ActionGroup extends Message implements MessageOrBuilder
{
	public static final ActionGroup DEFAULT_INSTANCE;

	public int bitFlags = 0;
	public Object payload;

	private ActionGroup() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Codes are shifted down by one: 3 builds the MessageInfo, 4 a new ActionGroup, 7 the
		// Message lookup by class; 1, 2 and anything above 7 give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				// After two string entries, the array carries ReplyOption.class and
				// ColorTag.class.
				Object[] info = new Object[]{"", "", ReplyOption.class, ColorTag.class};
				ActionGroup defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new ActionGroup();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ActionGroup.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ActionGroup instance = new ActionGroup();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ActionGroup.class, instance);
	}
}
