package unnamed;

/** A flow: a() hands each of its values to the collector, suspending as the collector does. */
public interface mqk {
    Object a(mnu collector, mgt continuation);
}
