/*
 * Message with a label, an intensity, a RangeInfo and a duration. Its MessageInfo array carries
 * two EnumValidator entries. The static block registers DEFAULT_INSTANCE, and dynamicMethod serves
 * it, new instances, builders and the MessageInfo.
 */
package unnamed;

public final class VibrationConfig extends Message implements MessageOrBuilder
{
	public static final VibrationConfig DEFAULT_INSTANCE;

	public String label = "";
	public int intensity;
	public RangeInfo range;
	public int duration;

	private int bitFlags;

	private VibrationConfig() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Code 3 builds the MessageInfo and 7 the Message lookup. Codes 1, 2 and anything above 7
		// give null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				// VALIDATOR_6 checks with Logger2.isKnownCode and VALIDATOR_7 with
				// Logger2.isKnownMode, the same VALIDATOR_7 that LightConfig uses.
				Object[] info = new Object[]{"", "", "", "", EnumValidator.VALIDATOR_6, "", EnumValidator.VALIDATOR_7};
				VibrationConfig defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				result = new VibrationConfig();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(VibrationConfig.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		VibrationConfig instance = new VibrationConfig();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(VibrationConfig.class, instance);
	}
}
