// Stand-in for the Play-services module host's DeviceAdminReceiver: the host hands it to Android as the platform one.
package com.google.android.chimera;

public class DeviceAdminReceiver extends android.app.admin.DeviceAdminReceiver {
}
