/*
 * Message with one nullable field per notification type, all null until set; dynamicMethod answers
 * the message runtime from a single registered default instance.
 */
package unnamed;

public final class PayloadData extends Message implements MessageOrBuilder
{
	public static final PayloadData DEFAULT_INSTANCE;

	// Each notification type is the message its handlers read, also under permissionInfo.
	public PermissionResource chromeRequest;
	public AppDetails appInstall;
	public LocationInfo freshLocation;
	public CacheInvalidation cacheInvalidation;
	public HighUrgencyInfo highUrgency;
	public GeofenceInfo geofence;
	public InfoMessage transparency;
	public PlayContentRequestPayload playContentRequest;
	public BadgeInfo orchestration;
	public KappaNotification kappaNotification;
	public GraduationNotification graduation;
	public NotificationRecord locationSettingsChange;
	public LowUrgencyNotification lowUrgency;
	public SoundInfo udcChangedByKid;
	public UdcParentChange udcChangedByParent;
	public UdcControlModeChange udcControlModeChange;

	private PayloadData() {
	}

	@Override
	protected final Object dynamicMethod(int methodToInvoke, Object arg) {
		Object result;
		// The switch is on methodToInvoke minus one: 3 builds an empty message, 4 a builder over
		// the default, 5 and 6 return the default directly or through a lookup, and 1, like any
		// value not listed, gives null.
		switch (methodToInvoke - 1) {
			case 1:
				result = null;
				break;
			case 2:
				result = new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
				break;
			case 3:
				result = new PayloadData();
				break;
			case 4:
				result = new MessageBuilder<>(DEFAULT_INSTANCE);
				break;
			case 5:
				result = DEFAULT_INSTANCE;
				break;
			case 6:
				result = Message.defaultInstanceOf(PayloadData.class);
				break;
			default:
				result = null;
		}

		return result;
	}

	static {
		PayloadData instance = new PayloadData();
		// DEFAULT_INSTANCE is set before registration, so the field and the registered instance
		// are the same object.
		DEFAULT_INSTANCE = instance;
		Message.registerDefaultInstance(PayloadData.class, instance);
	}
}
