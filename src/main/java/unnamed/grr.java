package unnamed;

/** Registers one config package with phenotype. */
public interface grr {
    jcz a(String configPackage, Object registrationInfo);
}
