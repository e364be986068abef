/*
 * Declares a message type with a requestId string. A default instance is made and registered with
 * Message at class load, and dynamicMethod maps an operation number to message info, a new
 * instance, a builder or that default.
 */
package unnamed;

public final class PlayContentRequestPayload extends Message implements MessageOrBuilder
{
	public static final PlayContentRequestPayload DEFAULT_INSTANCE;

	public String requestId = "";

	private PlayContentRequestPayload() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Cases are keyed on methodToInvoke minus one, so 4 reaches case 3, a fresh instance.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new PlayContentRequestPayload();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(PlayContentRequestPayload.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		PlayContentRequestPayload instance = new PlayContentRequestPayload();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(PlayContentRequestPayload.class, instance);
	}
}
