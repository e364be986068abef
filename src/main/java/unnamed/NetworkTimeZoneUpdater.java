/*
 * Sets the system time zone from the network's country code when that country has exactly one zone
 * ID. Each connectivity broadcast posts message 1 to handler, if one is set. update reads the
 * active network and the telephony country, asks ICU for that country's zones, and calls
 * AlarmManager.setTimeZone only for a single zone that differs from lastTimeZone.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

/** Sets the time zone of the country the network reports, when the country has only one. */
public final class NetworkTimeZoneUpdater {
    public final Context context;
    /**
     * Last zone passed to setTimeZone. It starts as null, so the first single-zone country is
     * always applied.
     */
    public String lastTimeZone;
    public Looper looper;
    public TimeZoneUpdateHandler handler;
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (handler != null) {
                // While handler is null nothing is posted, so broadcasts that arrive before it is
                // assigned are dropped.
                handler.obtainMessage(1).sendToTarget();
            }
        }
    };

    public NetworkTimeZoneUpdater(Context context) {
        this.context = context;
    }

    /** Runs on the handler's thread. */
    void update() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a connected network or a telephony service there is no country to read, and the
        // zone is left unchanged.
        if (network == null || !network.isConnected() || telephony == null) {
            return;
        }
        String country = telephony.getNetworkCountryIso();
        if (country == null || country.isEmpty()) {
            return;
        }
        // getNetworkCountryIso gives a lower-case code, for example "fr", which is upper-cased to
        // "FR" for the ICU lookup.
        String[] zones = TimeZone.getAvailableIDs(country.toUpperCase(java.util.Locale.ROOT));
        // Several zones are ambiguous and zero zones are unknown, so only a one-zone country is
        // applied. A match with lastTimeZone skips a repeated set.
        if (zones.length != 1 || zones[0].equals(lastTimeZone)) {
            return;
        }
        // This is recorded before setTimeZone runs, so the zone counts as applied even if that
        // call throws.
        lastTimeZone = zones[0];
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).setTimeZone(lastTimeZone);
    }
}
