/*
 * A message type with one int field and a shared default instance. dynamicMethod answers the
 * message runtime's requests by code, and the static block registers the default instance.
 */
package unnamed;

/** One result of an orchestration session; type says what it changed. */
public final class ResultItem extends Message implements MessageOrBuilder
{
	public static final ResultItem DEFAULT_INSTANCE;

	public int type;

	private ResultItem() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The switch is on the code minus one, so code 3 reaches case 2 and code 7 reaches case 6;
		// codes outside 2 to 7 answer null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new ResultItem();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ResultItem.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		// This runs once at class initialisation, so DEFAULT_INSTANCE is set before dynamicMethod
		// can return it.
		ResultItem instance = new ResultItem();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ResultItem.class, instance);
	}
}
