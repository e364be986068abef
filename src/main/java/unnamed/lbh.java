/*
 * An lbg that adds nothing; a() still gives its lbo scope lifecycle.
 */
package unnamed;

public interface lbh extends lbg {
}
