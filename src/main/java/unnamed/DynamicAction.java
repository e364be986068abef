/*
 * Models a deferred step that can be executed and reports an integer stage number.
 */
package unnamed;

public interface DynamicAction {
    void execute();

    int getStage();
}
