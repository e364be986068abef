/*
 * Declares two accessors, primaryTask and secondaryTask, each returning a jbb.
 */
package unnamed;

public interface TaskSource {
    jbb primaryTask();
    jbb secondaryTask();
}
