/*
 * Interface whose one method p() returns an ijh optional value.
 */
package unnamed;

public interface ihk {
    ijh p();
}
