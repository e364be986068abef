// Stand-in for the third-party Flutter plug-in path_provider.
package io.flutter.plugins.pathprovider;

import io.flutter.plugins.StandInPlugin;

public final class PathProviderPlugin extends StandInPlugin {}
