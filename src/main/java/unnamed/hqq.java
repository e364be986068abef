/*
 * An interface declaring no methods; any class may implement it freely.
 */
package unnamed;

public interface hqq {
}
