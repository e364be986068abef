package unnamed;

/** Provides the phenotype registry's scope. */
public interface hva {
    msk a();
}
