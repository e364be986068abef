/*
 * Decides whether an int is an accepted number for one of many enum fields. Twenty-one instances,
 * one per id from 0 to 20, exist through the private constructor. isValid switches on the id to a
 * rule: a Logger2 or NotificationUtil lookup, or an inline table of accepted numbers. Message
 * types put these validators into their MessageInfo arrays; LightConfig, for example, uses
 * VALIDATOR_12 and VALIDATOR_7. Four more validators at the end come from a shared predicate and
 * from lambdas.
 */
package unnamed;

public final class EnumValidator implements Validator
{
	/**
	 * Because the constructor is private, these twenty-one constants are the only EnumValidator
	 * objects. VALIDATOR_3, VALIDATOR_2 and VALIDATOR_0 are package-private and the others are
	 * public.
	 */
	public static final Validator VALIDATOR_20 = new EnumValidator(20);
	public static final Validator VALIDATOR_19 = new EnumValidator(19);
	public static final Validator VALIDATOR_18 = new EnumValidator(18);
	public static final Validator VALIDATOR_17 = new EnumValidator(17);
	public static final Validator VALIDATOR_16 = new EnumValidator(16);
	public static final Validator VALIDATOR_15 = new EnumValidator(15);
	public static final Validator VALIDATOR_14 = new EnumValidator(14);
	public static final Validator VALIDATOR_13 = new EnumValidator(13);
	public static final Validator VALIDATOR_12 = new EnumValidator(12);
	public static final Validator VALIDATOR_11 = new EnumValidator(11);
	public static final Validator VALIDATOR_10 = new EnumValidator(10);
	public static final Validator VALIDATOR_9 = new EnumValidator(9);
	public static final Validator VALIDATOR_8 = new EnumValidator(8);
	public static final Validator VALIDATOR_7 = new EnumValidator(7);
	public static final Validator VALIDATOR_6 = new EnumValidator(6);
	public static final Validator VALIDATOR_5 = new EnumValidator(5);
	public static final Validator VALIDATOR_4 = new EnumValidator(4);
	static final Validator VALIDATOR_3 = new EnumValidator(3);
	static final Validator VALIDATOR_2 = new EnumValidator(2);
	public static final Validator VALIDATOR_1 = new EnumValidator(1);
	static final Validator VALIDATOR_0 = new EnumValidator(0);
	// The enum each field is read as: RecordMessage.c through ProtoEnums.typeFromNumber (the one
	// predicate0 checks), VersionedMessage.b through Logger2.enumNumber, NamedHeaderMessage.d as a gender.
	public static final Validator RECORD_VALIDATOR = ValidityPredicates.predicate0;
	/**
	 * A zero from Logger2.enumNumber marks the number as unknown; any other result passes.
	 */
	public static final Validator VERSIONED_VALIDATOR = value -> Logger2.enumNumber(value) != 0;
	/**
	 * As above, a zero from Helpers.genderFromNumber fails and any other result passes.
	 */
	public static final Validator NAMED_HEADER_VALIDATOR = value -> Helpers.genderFromNumber(value) != 0;
	// Nothing reads ScoredDetailMessage's enum field: every non-negative number is taken as known.
	public static final Validator SCORED_DETAIL_VALIDATOR = value -> value >= 0;

	/**
	 * Set once in the constructor; it picks the branch that isValid takes.
	 */
	private final int validatorId;

	private EnumValidator(int id) {
		this.validatorId = id;
	}

	// Each validatorId selects the set of numbers accepted for one enum field.
	@Override
	public final boolean isValid(int value) {
		Object constant;
		Object imageType;
		boolean valid;
		// Ids that share a lookup share a rule: 3, 6, 8 and 11 use Logger2.isKnownCode, 7, 10 and
		// 15 use isKnownMode, and 9 and 19 use isKnownType. Of the ids created, only 20 reaches
		// the default branch.
		switch (this.validatorId) {
			case 0:
				// For ids 0, 1, 2, 4 and 14 the lookup returns a code, and a code of 0 counts as
				// unknown, so the value is rejected.
				valid = NotificationUtil.toNotificationCode(value) != 0;
				break;
			case 1:
				valid = NotificationUtil.toSettingsCode(value) != 0;
				break;
			case 2:
				valid = Logger2.checkLevel(value) != 0;
				break;
			case 3:
			case 6:
			case 8:
			case 11:
				valid = Logger2.isKnownCode(value);
				break;
			case 4:
				valid = NotificationUtil.toLegacyTypeCode(value) != 0;
				break;
			case 5:
				// Id 5 accepts 0 through 23 with 17 left out. So 16 and 18 pass, while 17, 24 and
				// any negative fail.
				switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
					case 13:
					case 14:
					case 15:
					case 16:
					case 18:
					case 19:
					case 20:
					case 21:
					case 22:
					case 23:
						valid = true;
						break;
					case 17:
					default:
						valid = false;
				}
				break;
			case 7:
			case 10:
			case 15:
				valid = Logger2.isKnownMode(value);
				break;
			case 9:
			case 19:
				valid = Logger2.isKnownType(value);
				break;
			case 12:
				valid = Logger2.isKnownFormat(value);
				break;
			case 13:
				// Id 13 accepts 0 to 3, 5 to 7 and 10 to 12. The values 4, 8, 9, anything from 13
				// up and negatives fail.
				switch (value) {
					case 0:
					case 1:
					case 2:
					case 3:
					case 5:
					case 6:
					case 7:
					case 10:
					case 11:
					case 12:
						valid = true;
						break;
					case 4:
					case 8:
					case 9:
					default:
						valid = false;
				}
				break;
			case 14:
				valid = Logger2.checkState(value) != 0;
				break;
			case 16:
				// Ids 16, 17 and 18 turn the number into an enum constant and pass only when one
				// is found. That is 0 to 2 for ChannelGroupState and TriState, and 0 to 6 for
				// ImportanceLevel, so 3 fails under id 16 but passes under id 18.
				switch (value) {
					case 0:
						constant = ChannelGroupState.CHANNEL_GROUP_STATE_UNKNOWN;
						break;
					case 1:
						constant = ChannelGroupState.ALLOWED;
						break;
					case 2:
						constant = ChannelGroupState.BANNED;
						break;
					default:
						constant = null;
				}

				valid = constant != null;
				break;
			case 17:
				switch (value) {
					case 0:
						constant = TriState.UNSPECIFIED;
						break;
					case 1:
						constant = TriState.TRUE;
						break;
					case 2:
						constant = TriState.FALSE;
						break;
					default:
						constant = null;
				}

				valid = constant != null;
				break;
			case 18:
				switch (value) {
					case 0:
						constant = ImportanceLevel.IMPORTANCE_UNSPECIFIED;
						break;
					case 1:
						constant = ImportanceLevel.IMPORTANCE_NONE;
						break;
					case 2:
						constant = ImportanceLevel.IMPORTANCE_DEFAULT;
						break;
					case 3:
						constant = ImportanceLevel.IMPORTANCE_HIGH;
						break;
					case 4:
						constant = ImportanceLevel.IMPORTANCE_LOW;
						break;
					case 5:
						constant = ImportanceLevel.IMPORTANCE_MAX;
						break;
					case 6:
						constant = ImportanceLevel.IMPORTANCE_MIN;
						break;
					default:
						constant = null;
				}

				valid = constant != null;
				break;
			default:
				// Id 20: ImageType numbers 0 to 7 pass, while 8 or a negative number leaves
				// imageType null and fails.
				switch (value) {
					case 0:
						imageType = ImageType.IMAGE_TYPE_UNSPECIFIED;
						break;
					case 1:
						imageType = ImageType.COLLAPSED_ICON;
						break;
					case 2:
						imageType = ImageType.EXPANDED_ICON;
						break;
					case 3:
						imageType = ImageType.BIG_PICTURE;
						break;
					case 4:
						imageType = ImageType.ANDROID_MESSAGING_STYLE_AVATAR;
						break;
					case 5:
						imageType = ImageType.ANDROID_MESSAGING_STYLE_IMAGES;
						break;
					case 6:
						imageType = ImageType.IOS_COMMUNICATION_NOTIFICATION_AVATAR;
						break;
					case 7:
						imageType = ImageType.ANDROID_MESSAGING_STYLE_SHORTCUT_ICON;
						break;
					default:
						imageType = null;
				}

				valid = imageType != null;
		}

		return valid;
	}
}
