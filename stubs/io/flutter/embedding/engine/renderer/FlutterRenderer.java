// Stand-in for the Flutter engine's renderer: draws the view the host shows the engine in.
package io.flutter.embedding.engine.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import io.flutter.view.TextureRegistry;

public final class FlutterRenderer implements TextureRegistry {
  private View surface;

  public void setSurface(View surface) {
    this.surface = surface;
  }

  public Bitmap getBitmap() {
    if (surface == null || surface.getWidth() == 0 || surface.getHeight() == 0) {
      return null;
    }
    Bitmap bitmap = Bitmap.createBitmap(surface.getWidth(), surface.getHeight(), Bitmap.Config.ARGB_8888);
    surface.draw(new Canvas(bitmap));
    return bitmap;
  }
}
