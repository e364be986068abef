/*
 * A message holding a control mode and a parent name. The static block makes one shared instance
 * and passes it with the class to Message.registerDefaultInstance. The constructor is private, so
 * the only instances are the one made in the static block and those made by case 3 of the dispatch
 * method.
 */
package unnamed;

public final class UdcControlModeChange extends Message implements MessageOrBuilder
{
	public static final UdcControlModeChange DEFAULT_INSTANCE;

	public int controlMode;
	public String parentName = "";

	private UdcControlModeChange() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Numbers are shifted down by one. Request 4 becomes case 3 and returns a fresh instance,
		// and request 6 becomes case 5 and returns the shared one. Request 2 (case 1) gives null,
		// like any number with no case.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new UdcControlModeChange();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(UdcControlModeChange.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		// DEFAULT_INSTANCE is assigned exactly once, here, before registration. Cases 2, 4 and 5
		// read it, and it is set once class initialization has finished.
		UdcControlModeChange instance = new UdcControlModeChange();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(UdcControlModeChange.class, instance);
	}
}
