/*
 * Message type for a target child with a user id, display name and gender. The static block
 * registers the one default instance, and dynamicMethod answers the message runtime by case
 * number.
 */
package unnamed;

public final class TargetChild extends Message implements MessageOrBuilder
{
	public static final TargetChild DEFAULT_INSTANCE;

	public String userId = "";
	public String displayName = "";
	public int gender;

	private TargetChild() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Method 2 and any unlisted value give null; 3 gives the message info, 4 a new child, 5 a
		// builder, 6 the default, and 7 Message.defaultInstanceOf's result.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new TargetChild();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(TargetChild.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		TargetChild instance = new TargetChild();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(TargetChild.class, instance);
	}
}
