/*
 * Declares one method through which an implementer hands out its Component.
 */
package unnamed;

public interface ComponentHolder {
    Component getComponent();
}
