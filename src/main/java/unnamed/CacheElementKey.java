/*
 * A lite protobuf message whose dynamicMethod answers the runtime's numbered requests; the static
 * block at the end registers the shared default instance.
 */
package unnamed;

/** Names the cached notification elements to drop; valueCase says which kind value holds. */
public final class CacheElementKey extends Message implements MessageOrBuilder
{
	public static final CacheElementKey DEFAULT_INSTANCE;

	public int valueCase;
	public Object value;

	private CacheElementKey() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Dispatches on methodToInvoke minus one; case 1 (request 2) and any unlisted request
		// yield null, e.g. request 6 gives case 5, the default instance.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new CacheElementKey();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(CacheElementKey.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		CacheElementKey instance = new CacheElementKey();
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(CacheElementKey.class, instance);
	}
}
