/*
 * An interface with no methods, which Pipelines.Chain implements.
 */
package unnamed;

public interface Pipeline {
}
