/*
 * Extracts notification extras from a thread's payload and classifies them by which sub-message
 * they carry. getFamilyLinkNotificationPayload parses the payload bytes as a ThreadPayloadMessage,
 * reads one extension from it and returns that extension's NotificationExtras. getNotificationType
 * takes such extras and reports the class of the first of sixteen sub-messages, checked in a fixed
 * order, that differs from its default. Both methods wrap results in ConfigSource and return
 * AbsentSource.INSTANCE when there is nothing to report, so callers test for presence rather than
 * null. A shared logger records parse failures as severe and payloads with no recognizable type as
 * warnings.
 */
package unnamed;

public final class ChimeThreadPayloads {

    /**
     * Shared by both methods, for the severe parse-failure entry and the no-type warning.
     */
    private static final FailureLogger logger = FailureLogger.forClassName(
            "com/google/android/apps/kids/familylink/chime/proto/ChimeThreadPayloads");

    /** Parses the Family Link notification payload carried by a thread, if there is one. */
    public static final ConfigSource getFamilyLinkNotificationPayload(ChimeThread gnpPayload) {
        // A thread without a payload skips parsing and falls through to the absent result at the
        // end.
        AnyPayload chimeExtra = gnpPayload.payload;
        if (chimeExtra != null) {
            try {
                kqt bytes = chimeExtra.value;
                // Parsing uses an empty extension registry; the notification extension is looked
                // up on the parsed message afterwards.
                ProtoExtensionRegistry registry = ProtoExtensionRegistry.emptyRegistry();
                ExtendableProtoMessage message = (ThreadPayloadMessage) ProtoMessage.parseFrom(
                        ThreadPayloadMessage.DEFAULT_INSTANCE, bytes, registry);
                ProtoExtension extension = FamilyLinkNotification.notificationExtension;
                // Checks that the extension belongs to this message type before its field is read.
                message.verifyExtension(extension);
                Object chimeNotification =
                        message.extensions.getField((ExtensionFieldDescriptor) extension.descriptor);
                // When the extension field is unset, the extension's default value is used, so the
                // cast below has a value even for a payload that lacks the extension.
                if (chimeNotification == null) {
                    chimeNotification = extension.defaultValue;
                } else {
                    extension.fromFieldValue(chimeNotification);
                }
                NotificationExtras extras = ((FamilyLinkNotification) chimeNotification).payload;
                // An unset payload field is replaced by the default NotificationExtras, so a
                // message that parses yields a present result even when its extras are empty.
                return ConfigSource.of(extras == null ? NotificationExtras.DEFAULT_INSTANCE : extras);
            } catch (ProtoParseException parseException) {
                Logger.logWithCause(
                        logger.atSevere(),
                        "Unable to parse payload",
                        "com/google/android/apps/kids/familylink/chime/proto/ChimeThreadPayloads",
                        "getFamilyLinkNotificationPayload",
                        '1',
                        "ChimeThreadPayloads.java",
                        parseException);
            }
        }

        return AbsentSource.INSTANCE;
    }

    /**
     * Returns the class of the first notification type that is set in the payload, or an absent
     * value when none is set.
     */
    public static final ConfigSource getNotificationType(
            NotificationExtras payload) {
        // Unset data is treated as the empty default, so every check below sees default
        // sub-messages and the method ends at the warning.
        PayloadData thread = payload.data;
        if (thread == null) {
            thread = PayloadData.DEFAULT_INSTANCE;
        }
        // Each check puts the type's default instance in place of a null field and compares the
        // result with that same default, so a field that is set but holds only default values
        // counts as not set. Order decides ties: a payload with both appInstall and graduation set
        // reports AppDetails, because that check comes first.
        if (!isDefaultInstance(thread.chromeRequest == null
                ? PermissionResource.DEFAULT_INSTANCE : thread.chromeRequest)) {
            return ConfigSource.of(PermissionResource.class);
        }
        if (!isDefaultInstance(thread.appInstall == null
                ? AppDetails.DEFAULT : thread.appInstall)) {
            return ConfigSource.of(AppDetails.class);
        }
        if (!isDefaultInstance(thread.udcChangedByKid == null
                ? SoundInfo.DEFAULT_INSTANCE : thread.udcChangedByKid)) {
            return ConfigSource.of(SoundInfo.class);
        }
        if (!isDefaultInstance(thread.udcChangedByParent == null
                ? UdcParentChange.DEFAULT_INSTANCE : thread.udcChangedByParent)) {
            return ConfigSource.of(UdcParentChange.class);
        }
        if (!isDefaultInstance(thread.udcControlModeChange == null
                ? UdcControlModeChange.DEFAULT_INSTANCE : thread.udcControlModeChange)) {
            return ConfigSource.of(UdcControlModeChange.class);
        }
        if (!isDefaultInstance(thread.graduation == null
                ? GraduationNotification.DEFAULT_INSTANCE : thread.graduation)) {
            return ConfigSource.of(GraduationNotification.class);
        }
        if (!isDefaultInstance(thread.freshLocation == null
                ? LocationInfo.DEFAULT_INSTANCE : thread.freshLocation)) {
            return ConfigSource.of(LocationInfo.class);
        }
        if (!isDefaultInstance(thread.locationSettingsChange == null
                ? NotificationRecord.DEFAULT_INSTANCE : thread.locationSettingsChange)) {
            return ConfigSource.of(NotificationRecord.class);
        }
        if (!isDefaultInstance(thread.cacheInvalidation == null
                ? CacheInvalidation.DEFAULT_INSTANCE : thread.cacheInvalidation)) {
            return ConfigSource.of(CacheInvalidation.class);
        }
        if (!isDefaultInstance(thread.highUrgency == null
                ? HighUrgencyInfo.DEFAULT_INSTANCE : thread.highUrgency)) {
            return ConfigSource.of(HighUrgencyInfo.class);
        }
        if (!isDefaultInstance(thread.geofence == null
                ? GeofenceInfo.DEFAULT_INSTANCE : thread.geofence)) {
            return ConfigSource.of(GeofenceInfo.class);
        }
        if (!isDefaultInstance(thread.transparency == null
                ? InfoMessage.DEFAULT_INSTANCE : thread.transparency)) {
            return ConfigSource.of(InfoMessage.class);
        }
        if (!isDefaultInstance(thread.playContentRequest == null
                ? PlayContentRequestPayload.DEFAULT_INSTANCE : thread.playContentRequest)) {
            return ConfigSource.of(PlayContentRequestPayload.class);
        }
        if (!isDefaultInstance(thread.orchestration == null
                ? BadgeInfo.DEFAULT_INSTANCE : thread.orchestration)) {
            return ConfigSource.of(BadgeInfo.class);
        }
        if (!isDefaultInstance(thread.lowUrgency == null
                ? LowUrgencyNotification.DEFAULT_INSTANCE : thread.lowUrgency)) {
            return ConfigSource.of(LowUrgencyNotification.class);
        }
        if (!isDefaultInstance(thread.kappaNotification == null
                ? KappaNotification.DEFAULT_INSTANCE : thread.kappaNotification)) {
            return ConfigSource.of(KappaNotification.class);
        }
        // Reached only when every one of the sixteen fields is null or equal to its default.
        logger.atWarning()
                .withLogSite(
                        "com/google/android/apps/kids/familylink/chime/proto/ChimeThreadPayloads",
                        "getNotificationType",
                        91,
                        "ChimeThreadPayloads.java")
                .log("No notification type for payloadData");
        return AbsentSource.INSTANCE;
    }

    /**
     * Value equality with the message type's own default instance; a null argument would fail on
     * the method call.
     */
    private static <T extends GeneratedMessageLite> boolean isDefaultInstance(T message) {
        return message.getDefaultInstanceForType().equals(message);
    }
}
