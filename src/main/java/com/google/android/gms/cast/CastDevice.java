/*
 * Describes a cast receiver device and carries it across processes as a safe parcelable. The
 * constructor turns null identity and status strings into empty ones, resolves the host address
 * into an InetAddress and puts an empty list in place of missing supported types. Capabilities
 * form a bit mask tested by hasCapability, and getDeviceOptions uses that mask to build default
 * options when none were given. equals and writeToParcel both use these normalized fields and the
 * effective options, so a device built from null strings matches one built from empty strings.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AbstractSafeParcelable;
import unnamed.CastDeviceCreator;
import unnamed.DeviceOptions;
import unnamed.ObjectUtils;
import unnamed.ParcelWriter;

public class CastDevice extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<CastDevice> CREATOR = new CastDeviceCreator();
    public final String deviceId;
    public final String deviceVersion;
    public final int capabilities;
    public final int status;
    public final String statusText;
    public final String deviceUri;
    public final int serviceFlags;
    public final String serviceName;
    public final byte[] extraData;
    public final String extraVersion;
    public final boolean isHidden;
    public final String friendlyName;
    public final String modelName;
    public final int servicePort;
    /**
     * Stays null when the host address is empty or cannot be resolved; equals compares this field,
     * not hostAddress.
     */
    public InetAddress inetAddress;
    String hostAddress;
    /**
     * Never null after construction, because a null list is replaced by an empty one.
     */
    private final List supportedTypes;
    private final DeviceOptions deviceOptions;

    /**
     * Only deviceUri, serviceName, extraData and extraVersion keep a null argument as null; the
     * other strings become empty.
     */
    public CastDevice(String str, String str2, String str3, String str4, String str5, int i, List list, int i2, int i3, String str6, String str7, int i4, String str8, byte[] bArr, String str9, boolean z, DeviceOptions deviceOptions) {
        this.deviceId = emptyIfNull(str);
        this.hostAddress = emptyIfNull(str2);
        if (!TextUtils.isEmpty(this.hostAddress)) {
            try {
                // For a numeric address this only parses the text, but for a host name
                // InetAddress.getByName may do a blocking DNS lookup.
                this.inetAddress = InetAddress.getByName(this.hostAddress);
            } catch (UnknownHostException e) {
                // The message is read and dropped, so a failed lookup leaves inetAddress null and
                // construction still succeeds.
                e.getMessage();
            }
        }
        this.friendlyName = emptyIfNull(str3);
        this.modelName = emptyIfNull(str4);
        this.deviceVersion = emptyIfNull(str5);
        this.servicePort = i;
        this.supportedTypes = list == null ? new ArrayList() : list;
        this.capabilities = i2;
        this.status = i3;
        this.statusText = emptyIfNull(str6);
        this.deviceUri = str7;
        this.serviceFlags = i4;
        this.serviceName = str8;
        this.extraData = bArr;
        this.extraVersion = str9;
        this.isHidden = z;
        this.deviceOptions = deviceOptions;
    }

    private static String emptyIfNull(String str) {
        return str == null ? "" : str;
    }

    public final DeviceOptions getDeviceOptions() {
        // Stored options win; when none are stored, bit 32 or 64 yields a new DeviceOptions(1,
        // false), otherwise null. Example: capabilities 33 has bit 32 set, so defaults are built,
        // while capabilities 1 gives null.
        return this.deviceOptions == null ? (hasCapability(32) || hasCapability(64)) ? new DeviceOptions(1, false) : null : this.deviceOptions;
    }

    public final boolean hasCapability(int i) {
        // True only when every bit of the mask is set, so a mask of 0 is always true. Example:
        // capabilities 5 gives true for 4 but false for 6, because bit 2 is missing.
        return (this.capabilities & i) == i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CastDevice)) {
            return false;
        }
        CastDevice castDevice = (CastDevice) obj;
        // Byte arrays are compared by content, and options through getDeviceOptions, so stored and
        // built defaults take part the same way.
        return ObjectUtils.equal(this.deviceId, castDevice.deviceId) && ObjectUtils.equal(this.inetAddress, castDevice.inetAddress) && ObjectUtils.equal(this.modelName, castDevice.modelName) && ObjectUtils.equal(this.friendlyName, castDevice.friendlyName) && ObjectUtils.equal(this.deviceVersion, castDevice.deviceVersion) && this.servicePort == castDevice.servicePort && ObjectUtils.equal(this.supportedTypes, castDevice.supportedTypes) && this.capabilities == castDevice.capabilities && this.status == castDevice.status && ObjectUtils.equal(this.statusText, castDevice.statusText) && ObjectUtils.equal(Integer.valueOf(this.serviceFlags), Integer.valueOf(castDevice.serviceFlags)) && ObjectUtils.equal(this.serviceName, castDevice.serviceName) && ObjectUtils.equal(this.deviceUri, castDevice.deviceUri) && ObjectUtils.equal(this.deviceVersion, castDevice.deviceVersion) && this.servicePort == castDevice.servicePort && ((this.extraData == null && castDevice.extraData == null) || Arrays.equals(this.extraData, castDevice.extraData)) && ObjectUtils.equal(this.extraVersion, castDevice.extraVersion) && this.isHidden == castDevice.isHidden && ObjectUtils.equal(getDeviceOptions(), castDevice.getDeviceOptions());
    }

    @Override
    public final int hashCode() {
        // Hashing only deviceId agrees with equals, since equal devices share it, and it cannot
        // throw because deviceId is never null.
        return this.deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return String.format("\"%s\" (%s)", new Object[]{this.friendlyName, this.deviceId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each field is written under its own id between the header and finishObjectHeader, which
        // fills in the size; the ids fix the parcel layout a reader expects.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.deviceId);
        // The host is written as its string form; the resolved InetAddress itself is not
        // parcelled.
        ParcelWriter.writeString(parcel, 3, this.hostAddress);
        ParcelWriter.writeString(parcel, 4, this.friendlyName);
        ParcelWriter.writeString(parcel, 5, this.modelName);
        ParcelWriter.writeString(parcel, 6, this.deviceVersion);
        ParcelWriter.writeInt(parcel, 7, this.servicePort);
        ParcelWriter.writeList(parcel, 8, Collections.unmodifiableList(this.supportedTypes));
        ParcelWriter.writeInt(parcel, 9, this.capabilities);
        ParcelWriter.writeInt(parcel, 10, this.status);
        ParcelWriter.writeString(parcel, 11, this.statusText);
        ParcelWriter.writeString(parcel, 12, this.deviceUri);
        ParcelWriter.writeInt(parcel, 13, this.serviceFlags);
        ParcelWriter.writeString(parcel, 14, this.serviceName);
        ParcelWriter.writeByteArray(parcel, 15, this.extraData);
        ParcelWriter.writeString(parcel, 16, this.extraVersion);
        ParcelWriter.writeBoolean(parcel, 17, this.isHidden);
        // The effective options are written, so options built from capability bits are sent as if
        // they had been stored.
        ParcelWriter.writeParcelable(parcel, 18, getDeviceOptions(), i);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
