/*
 * Six getters of bound objects plus two no-argument void methods, E and F.
 */
package unnamed;

public interface lbi {
    mep A();

    cct D();

    void E();

    void F();

    euz G();

    dgd L();

    dgd M();

    dgd N();
}
