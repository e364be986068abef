/*
 * Interface whose single method a() hands back an ifi instance.
 */
package unnamed;

/**
 * Implementers supply an ifi through a(); no other members.
 */
public interface ifm {
    ifi a();
}
