/*
 * Message with presence bits and a string value that starts empty. The closing static block
 * creates its single default instance and registers it with Message, and dynamicMethod answers
 * numbered requests.
 */
package unnamed;

/** The id of a cached item that a session result invalidates (invalidation case 1). */
public final class ActionPayloadC extends Message implements MessageOrBuilder
{
	public static final ActionPayloadC DEFAULT_INSTANCE;

	public int presenceBits;
	public String value = "";

	private ActionPayloadC() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Switch on methodToInvoke minus one: 4 reaches case 3 and returns a new empty
		// ActionPayloadC, 6 returns the shared default, and case 1 yields null just as the default
		// branch does.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				// Message info is built from an empty object array, naming no fields.
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new ActionPayloadC();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ActionPayloadC.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ActionPayloadC instance = new ActionPayloadC();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ActionPayloadC.class, instance);
	}
}
