/*
 * Declares an interface whose single method i() returns an fnq.
 */
package unnamed;

public interface fno {
    fnq i();
}
