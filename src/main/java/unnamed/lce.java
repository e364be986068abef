/*
 * An lbg with no additions, so a() still yields its lbo.
 */
package unnamed;

public interface lce extends lbg {
}
