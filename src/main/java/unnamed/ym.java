/*
 * Makes iiz available under the name ym, adding no members.
 */
package unnamed;

public interface ym extends iiz {
}
