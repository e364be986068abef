// Stand-in for Play services' ND4CSettings: whether help shows the country-specific notice, and for which country.
package com.google.android.gms.googlehelp;

public class ND4CSettings {
    public boolean a;
    public String b;

    public ND4CSettings(boolean enabled, String countryCode) {
        this.a = enabled;
        this.b = countryCode;
    }
}
