/*
 * Protocol message with one shared default instance, built and registered in the static block;
 * dynamicMethod answers generic requests by number.
 */
package unnamed;

public final class LocationInfo extends Message implements MessageOrBuilder
{
	public static final LocationInfo DEFAULT_INSTANCE;

	public long b;
	public String c = "";

	private LocationInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The request number is shifted down by one: 4 gives case 3 and a new LocationInfo, while
		// 2 (case 1) and any unlisted number give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new LocationInfo();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(LocationInfo.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		LocationInfo instance = new LocationInfo();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(LocationInfo.class, instance);
	}
}
