package unnamed;

/** Watches a remote call through its stages; each stage answers whether the call goes on. */
public interface jod {
    joq a();

    jor b();

    jor c();

    joq d(jkb call);

    joq e(nht methodInfo);

    joq f(nht methodInfo);

    jor g(kej result);

    jor h(kej result);

    jor i(jkb call);

    jor j(jkb call);
}
