/*
 * Field-less Message. A static block creates the shared DEFAULT_INSTANCE and registers it, and
 * dynamicMethod returns that instance, a new ProfileMarker, a builder or a MessageInfo with a null
 * array.
 */
package unnamed;

public final class ProfileMarker extends Message implements MessageOrBuilder
{
	private ProfileMarker() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result = null;
		// Codes 3 to 7 map to cases 2 to 6, and any other code leaves result null.
		switch (methodToInvoke - 1) {
			case 1:
				break;
			case 2: {
				ProfileMarker defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", null);
				break;
			}
			case 3:
				result = new ProfileMarker(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ProfileMarker.class);
				break;
		}

		return result;
	}

	public ProfileMarker(int i) {
	}

	/**
	 * Declared after the methods but ahead of the static block, which is all the blank final's
	 * assignment there needs.
	 */
	public static final ProfileMarker DEFAULT_INSTANCE;

	static {
		ProfileMarker instance = new ProfileMarker(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ProfileMarker.class, instance);
	}
}
