/*
 * Hands out a ker holding view-model keys and their state, through a.
 */
package unnamed;

public interface lbk {
    ker a();
}
