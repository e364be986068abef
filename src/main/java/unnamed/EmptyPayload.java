/*
 * Message with no fields. The static block creates and registers the shared DEFAULT_INSTANCE, and
 * dynamicMethod returns it, a new EmptyPayload, a builder or a MessageInfo with a null array.
 */
package unnamed;

public final class EmptyPayload extends Message implements MessageOrBuilder
{
	public static final EmptyPayload DEFAULT_INSTANCE;

	private EmptyPayload() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		// Because of the minus one, code 6 returns DEFAULT_INSTANCE and code 7 the Message lookup.
		// Unmatched codes keep the initial null.
		switch (methodToInvoke - 1) {
			case 1:
				break;
			case 2: {
				EmptyPayload defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", null);
				break;
			}
			case 3:
				result = new EmptyPayload(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(EmptyPayload.class);
				break;
		}

		return result;
	}

	/**
	 * The argument is ignored.
	 */
	public EmptyPayload(int i) {
	}

	static {
		EmptyPayload instance = new EmptyPayload(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(EmptyPayload.class, instance);
	}
}
