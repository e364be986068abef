/*
 * Implementers hand out a chw, the three-object holder, through d().
 */
package unnamed;

public interface chs {
    chw d();
}
