/*
 * Another lbg: a component whose a() gives its lbo scope lifecycle.
 */
package unnamed;

public interface lbp extends lbg {
}
