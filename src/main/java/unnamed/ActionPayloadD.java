/*
 * Message with presence bits and a string value that starts empty. Its default instance is created
 * and registered with Message in the static block at the bottom, and dynamicMethod answers
 * numbered requests.
 */
package unnamed;

/** The id of a cached item that a session result invalidates (invalidation case 4). */
public final class ActionPayloadD extends Message implements MessageOrBuilder
{
	public static final ActionPayloadD DEFAULT_INSTANCE;

	public int presenceBits;
	public String value = "";

	private ActionPayloadD() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Switch on methodToInvoke minus one: 3 reaches case 2 and builds message info, 7 returns
		// the defaultInstanceOf result, and case 1 gives null just as the default branch does.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				// The message info's object array is empty, so it names no fields.
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new ActionPayloadD();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ActionPayloadD.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ActionPayloadD instance = new ActionPayloadD();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ActionPayloadD.class, instance);
	}
}
