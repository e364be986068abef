/*
 * Message with presence bits and a string value that starts empty. Its default instance is created
 * and registered with Message in the static block at the end of the class, and dynamicMethod
 * answers numbered requests.
 */
package unnamed;

/** The id of a cached item that a session result invalidates (invalidation case 2). */
public final class ActionPayloadA extends Message implements MessageOrBuilder
{
	public static final ActionPayloadA DEFAULT_INSTANCE;

	public int presenceBits;
	public String value = "";

	private ActionPayloadA() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Switch on methodToInvoke minus one: 6 reaches case 5 and returns the shared default, 4
		// returns a new empty ActionPayloadA, and case 1 gives null just as the default branch
		// does.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				// The message info is given an empty object array, so it names no fields.
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new ActionPayloadA();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ActionPayloadA.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ActionPayloadA instance = new ActionPayloadA();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ActionPayloadA.class, instance);
	}
}
