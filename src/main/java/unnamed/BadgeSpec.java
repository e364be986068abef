/*
 * Message type whose id is empty and whose items list is empty by default. Its default instance is
 * registered when the class loads, and dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class BadgeSpec extends Message implements MessageOrBuilder
{
	public static final BadgeSpec DEFAULT_INSTANCE;

	public String id = "";
	public java.util.List<ResultItem> items = java.util.Collections.emptyList();

	private BadgeSpec() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The shift by one maps request 3 to message info, 4 to a new instance, 5 to a builder, 6
		// to the default and 7 to defaultInstanceOf. Request 2 and any unmatched request give
		// null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new BadgeSpec();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(BadgeSpec.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		BadgeSpec instance = new BadgeSpec();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(BadgeSpec.class, instance);
	}
}
