/*
 * Message with three string fields that default to "" and an int gender that defaults to 0;
 * dynamicMethod answers the message runtime from one shared default instance.
 */
package unnamed;

public final class OriginatorUser extends Message implements MessageOrBuilder
{
	public static final OriginatorUser DEFAULT_INSTANCE;

	public String oid = "";
	public String secondaryId = "";
	public String displayName = "";
	public int gender;

	private OriginatorUser() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Cases 3 and 4 build a new empty message and a builder over the default; case 1 and every
		// value not listed yield null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new OriginatorUser();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(OriginatorUser.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		OriginatorUser instance = new OriginatorUser();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(OriginatorUser.class, instance);
	}
}
