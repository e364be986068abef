/*
 * A ContextProvider built over the given AppContextHolder, adding no behavior of its own.
 */
package unnamed;

public class lct extends ContextProvider {
    public lct(AppContextHolder module) {
        super(module);
    }
}
