package unnamed;

/** Anything the graph can bind under a key: every provider form is one. */
public interface Binding {
}
