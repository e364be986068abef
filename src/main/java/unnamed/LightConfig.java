/*
 * Message carrying a label, a color and a brightness. The static block builds and registers
 * DEFAULT_INSTANCE through the private constructor, which also touches ProtoExtensionRegistry.
 * dynamicMethod serves that instance, new ones, builders and a MessageInfo whose array holds two
 * EnumValidator entries.
 */
package unnamed;

public final class LightConfig extends Message implements MessageOrBuilder
{
	public static final LightConfig DEFAULT_INSTANCE;

	public String label = "";
	public int color;
	public int brightness;

	private int bitFlags;

	private LightConfig() {
		// Reads the shared registry instance; the value itself is not used.
		ProtoExtensionRegistry registry = ProtoExtensionRegistry.getInstance();
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2: {
				// VALIDATOR_12 checks with Logger2.isKnownFormat and VALIDATOR_7 with
				// Logger2.isKnownMode. VibrationConfig reuses VALIDATOR_7.
				Object[] info = new Object[]{"", "", EnumValidator.VALIDATOR_12, "", "", EnumValidator.VALIDATOR_7};
				LightConfig defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", info);
				break;
			}
			case 3:
				// Each new instance also runs the registry lookup in the private constructor.
				result = new LightConfig();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(LightConfig.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		LightConfig instance = new LightConfig();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(LightConfig.class, instance);
	}
}
