package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.util.LinkedHashMap;
import java.util.Map;

/** A chart view: its layers' renderer factories by key, and the renderer it draws with. */
public abstract class BaseChart<T> extends View {
  private final Map<String, ChartRendererFactory> renderers = new LinkedHashMap<>();
  private ChartRenderer renderer;

  protected BaseChart(Context context) {
    super(context);
  }

  protected BaseChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected abstract ChartRenderer createRenderer();

  public final void addRenderer(String key, ChartRendererFactory factory) {
    renderers.put(key, factory);
  }

  /** The renderer, made on first use. */
  public final ChartRenderer getRenderer() {
    if (renderer == null) {
      renderer = createRenderer();
    }
    return renderer;
  }
}
