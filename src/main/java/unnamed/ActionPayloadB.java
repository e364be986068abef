/*
 * Message with an int id2 and a caption that starts as the empty string. The static block at the
 * end creates the single default instance and registers it with Message, and dynamicMethod answers
 * numbered requests.
 */
package unnamed;

/** The id of a cached item that a session result invalidates (invalidation case 9). */
public final class ActionPayloadB extends Message implements MessageOrBuilder
{
	public static final ActionPayloadB DEFAULT_INSTANCE;

	public int id2;
	public String caption = "";

	private ActionPayloadB() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Switch on methodToInvoke minus one: 5 reaches case 4 and returns a builder over the
		// default, 7 returns the defaultInstanceOf result, and case 1 gives null just as the
		// default branch does.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				// The message info receives an empty object array and so names no fields.
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new ActionPayloadB();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ActionPayloadB.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		ActionPayloadB instance = new ActionPayloadB();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ActionPayloadB.class, instance);
	}
}
