/*
 * Exposes the experiments handler that the component provides.
 */
package unnamed;

public interface ExperimentsComponent {
    ExperimentsResult experimentsResult();
}
