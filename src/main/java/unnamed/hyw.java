/*
 * An interface with an empty body, requiring no methods from implementers.
 */
package unnamed;

public interface hyw {
}
