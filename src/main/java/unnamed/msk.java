package unnamed;

/** The scope the phenotype registry's background work belongs to. */
public interface msk {
}
