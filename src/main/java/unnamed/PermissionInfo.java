/*
 * Message holding an int presenceBits and twelve nullable sub-message fields, all unset until
 * assigned; dynamicMethod answers the message runtime from one registered default instance.
 */
package unnamed;

public final class PermissionInfo extends Message implements MessageOrBuilder
{
	public static final PermissionInfo DEFAULT_INSTANCE;

	public int presenceBits;
	public AppInfo appInfo;
	public AppDetails details;
	public PermissionResource d;
	public InfoMessage transparencyInfo;
	public HighUrgencyInfo highUrgencyInfo;
	public LightConfig lightConfig;
	public VibrationConfig g;
	public LocationInfo j;
	public GeofenceInfo geofenceInfo;
	public Message graduationDetails;
	public BadgeInfo badgeInfo;
	public ActionInfo actionInfo;

	private PermissionInfo() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// Case 2 gives a MessageInfo with an empty info string and no objects, 3 a new message, 4
		// a builder, and 5 and 6 the default; everything else gives null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new PermissionInfo();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(PermissionInfo.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		PermissionInfo instance = new PermissionInfo();
		// The default is assigned before it is registered, so both refer to one object.
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(PermissionInfo.class, instance);
	}
}
