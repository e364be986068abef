/*
 * Event handler built with 0 whose onEvent ignores every event and callback.
 */
package unnamed;

public final class NoOpHandler extends EventHandler {
  @Override
  public final void onEvent(HandlerEvent event, EventCallback listener) {
  }

  public NoOpHandler() {
    super(0);
  }
}
