/*
 * A message holding a UdcSetting, a parent gender and a parent name. One shared instance is made
 * in the static block and passed with the class to Message.registerDefaultInstance. The private
 * constructor limits creation to that block and to case 3 of the numbered dispatch method.
 */
package unnamed;

public final class UdcParentChange extends Message implements MessageOrBuilder
{
	public static final UdcParentChange DEFAULT_INSTANCE;

	/**
	 * Null until assigned, since the constructor leaves it unset.
	 */
	public UdcSetting setting;
	public int parentGender;
	public String parentName = "";

	private UdcParentChange() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The number is reduced by one before matching. For example, request 5 lands on case 4 and
		// returns a new MessageBuilder over the shared instance. Requests 1 and 2 give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new UdcParentChange();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(UdcParentChange.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		// Runs at class initialization, so DEFAULT_INSTANCE is set before the dispatch method can
		// first use it.
		UdcParentChange instance = new UdcParentChange();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(UdcParentChange.class, instance);
	}
}
