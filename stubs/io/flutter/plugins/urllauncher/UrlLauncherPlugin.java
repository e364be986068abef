// Stand-in for the third-party Flutter plug-in url_launcher.
package io.flutter.plugins.urllauncher;

import io.flutter.plugins.StandInPlugin;

public final class UrlLauncherPlugin extends StandInPlugin {}
