/*
 * Subclasses mdr so that its factory method a builds a new ScrollableView through the
 * three-argument constructor, which always passes 0 to the superclass.
 */
package unnamed;

public final class ScrollableView extends mdr {
  public ScrollableView(lre abstractTaskFactory, lrd callOptions) {
    super(abstractTaskFactory, callOptions);
  }

  @Override
public final mdt a(lre abstractTaskFactory, lrd callOptions) {
    return new ScrollableView(abstractTaskFactory, callOptions, 0);
  }

  public ScrollableView(lre abstractTaskFactory, lrd callOptions, int i) {
    super(abstractTaskFactory, callOptions, 0);
  }
}
