/*
 * Bar chart view that keeps one ChartConfig per instance and, in every constructor, registers a
 * default renderer factory built from it under the key "__DEFAULT__". The XML constructor reads
 * one boolean attribute into the config before registering, and createRenderer later uses that
 * flag to choose between a theme renderer and the shared default.
 */
package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import unnamed.BaseChart;
import unnamed.ChartConfig;
import unnamed.ChartDataSet;
import unnamed.ChartDefaults;
import unnamed.ChartRenderer;
import unnamed.ChartRendererFactory;
import unnamed.ChartStyleable;
import unnamed.ChartTheme;

public class BarChart<T> extends BaseChart<T> {

  private final ChartConfig config;

  public BarChart(Context context) {
    super(context);
    this.config = new ChartConfig(context);
    initDefaultRenderer(context);
  }

  /**
   * Falls back to a fresh config if the field is still null; it then replaces the config's data
   * set with an empty one, so this must run once per instance.
   */
  private final void initDefaultRenderer(Context context) {
    ChartConfig config = this.config;
    if (config == null) {
      config = new ChartConfig(context);
    }
    config.dataSet = new ChartDataSet();
    addRenderer("__DEFAULT__", new ChartRendererFactory(context, config));
  }

  @Override
  protected final ChartRenderer createRenderer() {
    // The flag comes from attribute index 0 in the XML constructor and keeps its ChartConfig
    // default otherwise.
    return config.useThemeRenderer ? new ChartRenderer(ChartTheme.DEFAULT) : ChartDefaults.INSTANCE.getRenderer();
  }

  public BarChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    ChartConfig configBuilder = new ChartConfig(context);
    TypedArray a = context.obtainStyledAttributes(attrs, ChartStyleable.ATTRS, defStyle, 0);
    // Defaults to false when the attribute is absent; the typed array is recycled straight after
    // this single read.
    configBuilder.useThemeRenderer = a.getBoolean(0, false);
    a.recycle();

    // Assigned before initDefaultRenderer so the factory gets this configured instance, not a
    // fresh fallback.
    this.config = configBuilder;
    initDefaultRenderer(context);
  }
}
