/*
 * Message with minimum and maximum ints and private flags. Its MessageInfo array carries
 * VALIDATOR_1 and FieldTypes.LIST. SoundInfo and VibrationConfig hold it as a field. The static
 * block registers DEFAULT_INSTANCE, and dynamicMethod serves it, new instances, builders and the
 * MessageInfo.
 */
package unnamed;

public final class RangeInfo extends Message implements MessageOrBuilder
{
	public static final RangeInfo DEFAULT_INSTANCE;

	public int minimum;
	public int maximum;

	private int bitFlags;

	private RangeInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				// VALIDATOR_1 passes a number only when NotificationUtil.toSettingsCode returns a
				// nonzero code.
				Object[] info = new Object[]{"", "", EnumValidator.VALIDATOR_1, "", FieldTypes.LIST};
				RangeInfo defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new RangeInfo(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(RangeInfo.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	/**
	 * The argument is ignored; both callers pass 0.
	 */
	public RangeInfo(int i) {
	}

	static {
		RangeInfo instance = new RangeInfo(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(RangeInfo.class, instance);
	}
}
