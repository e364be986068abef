// Stand-in for the Play-services module host's Service: the host hands it to Android as a plain Service.
package com.google.android.chimera;

public abstract class Service extends android.app.Service {
}
