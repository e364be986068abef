/*
 * Message with no fields. The static block creates and registers DEFAULT_INSTANCE, and
 * dynamicMethod serves it, new instances, builders and a MessageInfo built with a null array.
 */
package unnamed;

public final class Placeholder extends Message implements MessageOrBuilder
{
	public static final Placeholder DEFAULT_INSTANCE;

	private Placeholder() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		// Unmatched codes, including 1 and 2, keep the initial null because there is no default
		// branch.
		switch (methodToInvoke - 1) {
			case 1:
				break;
			case 2: {
				Placeholder defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", null);
				break;
			}
			case 3:
				result = new Placeholder(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(Placeholder.class);
				break;
		}

		return result;
	}

	/**
	 * The int argument is not read.
	 */
	public Placeholder(int i) {
	}

	static {
		Placeholder instance = new Placeholder(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(Placeholder.class, instance);
	}
}
