// Stand-in for the third-party Flutter plug-in webview_flutter.
package io.flutter.plugins.webviewflutter;

import io.flutter.plugins.StandInPlugin;

public final class WebViewFlutterPlugin extends StandInPlugin {}
