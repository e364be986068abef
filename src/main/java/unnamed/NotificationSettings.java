/*
 * Message with a count and a title, plus private flags. The static block builds and registers
 * DEFAULT_INSTANCE, and dynamicMethod returns it, new instances, builders or a MessageInfo whose
 * array ends with FieldTypes.MESSAGE.
 */
package unnamed;

public final class NotificationSettings extends Message implements MessageOrBuilder
{
	public static final NotificationSettings DEFAULT_INSTANCE;
	public int count;
	private int bitFlags;
	/**
	 * Starts empty rather than null.
	 */
	public String title = "";
	
	private NotificationSettings() {}
	
	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Code 3 reaches case 2, and codes 4 to 7 reach cases 3 to 6. Codes 1, 2 and any above 7
		// give null.
		switch (methodToInvoke - 1) {
			case 1: result = null; break;
			case 2:
				Object[] info = {"", "", "", FieldTypes.MESSAGE};
				NotificationSettings defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			case 3: result = new NotificationSettings(); break;
			case 4: result = new MessageBuilder<>(DEFAULT_INSTANCE); break;
			case 5: result = DEFAULT_INSTANCE; break;
			case 6: result = Message.defaultInstanceOf(NotificationSettings.class); break;
			default: result = null;
		}
		return result;
	}
	
	static {
		NotificationSettings instance = new NotificationSettings();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(NotificationSettings.class, instance);
	}
}
