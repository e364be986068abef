/*
 * An empty class with no members.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

public class TestingToolsBroadcastReceiver {
}
