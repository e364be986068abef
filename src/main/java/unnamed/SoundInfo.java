/*
 * Message pairing a RangeInfo with a UdcSetting, both null in a new instance. The static block
 * creates and registers DEFAULT_INSTANCE, and dynamicMethod hands out that instance, new
 * instances, builders and a MessageInfo built from a two-entry array.
 */
package unnamed;

public final class SoundInfo extends Message implements MessageOrBuilder
{
	public static final SoundInfo DEFAULT_INSTANCE;

	public RangeInfo range;
	public UdcSetting setting;

	private int bitFlags;

	private SoundInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Code 3 minus one selects the MessageInfo case and 4 a new SoundInfo. Codes 1, 2 and
		// above 7 fall to null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				Object[] info = new Object[]{"", ""};
				SoundInfo defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new SoundInfo(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(SoundInfo.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	/**
	 * The int argument is ignored; callers pass 0.
	 */
	public SoundInfo(int i) {
	}

	static {
		SoundInfo instance = new SoundInfo(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(SoundInfo.class, instance);
	}
}
