/*
 * Static helpers that write single fields into messages held by a MessageBuilder and build the
 * results. Each setter calls copyOnWrite before touching the builder's instance, stores the value,
 * then sets that field's presence bit in bitField0_: 1 for the sender project id, 2 for the device
 * details, 1 for the target device info and 0x40 for the registration token.
 */
package unnamed;

/** Sets the device and target fields of registration messages being built. */
public final class DeviceProtoHelper {
    private DeviceProtoHelper() {
    }

    private static TargetDeviceInfo deviceInfo(MessageBuilder builder) {
        builder.copyOnWrite();
        return (TargetDeviceInfo) builder.instance;
    }

    public static void setSenderProjectId(long senderProjectId, MessageBuilder deviceInfoBuilder) {
        TargetDeviceInfo info = deviceInfo(deviceInfoBuilder);
        info.senderProjectId = senderProjectId;
        info.bitField0_ |= 1;
    }

    public static void setDeviceDetails(Object deviceDetails, MessageBuilder deviceInfoBuilder) {
        TargetDeviceInfo info = deviceInfo(deviceInfoBuilder);
        info.deviceDetails = deviceDetails;
        info.bitField0_ |= 2;
    }

    public static TargetDeviceInfo buildTargetDeviceInfo(MessageBuilder deviceInfoBuilder) {
        // The builder must hold a TargetDeviceInfo; any other message fails this cast with a
        // ClassCastException.
        return (TargetDeviceInfo) deviceInfoBuilder.build();
    }

    public static void setTargetDeviceInfo(TargetDeviceInfo deviceInfo, MessageBuilder targetBuilder) {
        targetBuilder.copyOnWrite();
        RemoveRequestInner target = (RemoveRequestInner) targetBuilder.instance;
        target.targetDeviceInfo = deviceInfo;
        target.bitField0_ |= 1;
    }

    public static RemoveRequestInner buildRemoveRequestInner(MessageBuilder targetBuilder) {
        return (RemoveRequestInner) targetBuilder.build();
    }

    public static void setRegistrationToken(String registrationToken, MessageBuilder storeRequestBuilder) {
        storeRequestBuilder.copyOnWrite();
        StoreRequest request = (StoreRequest) storeRequestBuilder.instance;
        request.registrationToken = registrationToken;
        request.bitField0_ |= 0x40;
    }

    public static DecryptedListsDsl decryptedListsDsl(MessageBuilder decryptedListsBuilder) {
        return new DecryptedListsDsl(decryptedListsBuilder);
    }
}
