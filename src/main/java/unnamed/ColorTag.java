/*
 * Field-less Message. Its static block builds and registers DEFAULT_INSTANCE, and dynamicMethod
 * serves that instance, new instances, builders and a MessageInfo created with a null array.
 */
package unnamed;

public final class ColorTag extends Message implements MessageOrBuilder
{
	public static final ColorTag DEFAULT_INSTANCE;

	private ColorTag() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		// Result starts null and there is no default branch, so codes 1, 2 and any outside 3 to 7
		// return null.
		Object result = null;
		switch (methodToInvoke - 1) {
			case 1:
				break;
			case 2: {
				ColorTag defaultInstance = DEFAULT_INSTANCE;
				result = new MessageInfo(defaultInstance, "", null);
				break;
			}
			case 3:
				result = new ColorTag(0);
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(ColorTag.class);
				break;
		}

		return result;
	}

	/**
	 * The int argument is never read.
	 */
	public ColorTag(int i) {
	}

	static {
		ColorTag instance = new ColorTag(0);
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(ColorTag.class, instance);
	}
}
