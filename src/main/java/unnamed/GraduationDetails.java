/*
 * A message type with no fields of its own. Its static block builds the shared default instance
 * and registers it with Message, and dynamicMethod hands out that instance, builders and new
 * copies.
 */
package unnamed;

public final class GraduationDetails extends Message implements MessageOrBuilder
{
	public static final GraduationDetails DEFAULT_INSTANCE;

	private GraduationDetails() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The switch works on methodToInvoke minus one, so 4 reaches case 3 and returns a new
		// empty message; 2 and anything outside 2 through 7 return null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new GraduationDetails();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(GraduationDetails.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		// DEFAULT_INSTANCE and the registry are given the same object.
		GraduationDetails instance = new GraduationDetails();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(GraduationDetails.class, instance);
	}
}
