/*
 * Declares a message type with no fields. A default instance is made and registered with Message
 * at class load, and dynamicMethod maps an operation number to message info, a new instance, a
 * builder or that default.
 */
package unnamed;

/** The cache key of the Play content requests. */
public final class PlayContentRequestKey extends Message implements MessageOrBuilder
{
	public static final PlayContentRequestKey DEFAULT_INSTANCE;

	private PlayContentRequestKey() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Cases are keyed on methodToInvoke minus one, so 3 reaches case 2, and unmatched numbers
		// return null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new PlayContentRequestKey();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(PlayContentRequestKey.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		PlayContentRequestKey instance = new PlayContentRequestKey();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(PlayContentRequestKey.class, instance);
	}
}
