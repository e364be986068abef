/*
 * Like lbk, hands out a ker of view-model keys and state, through d.
 */
package unnamed;

public interface lci {
    ker d();
}
