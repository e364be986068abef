// Stand-in for the third-party Flutter plug-in image_picker.
package io.flutter.plugins.imagepicker;

import io.flutter.plugins.StandInPlugin;

public final class ImagePickerPlugin extends StandInPlugin {}
