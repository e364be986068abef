/*
 * Hands out four maps, three sets, a scheduling executor (q) and five other objects.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface lbs {
    Set b();

    aym c();

    crh e();

    ewr f();

    fjx g();

    fmx h();

    jcn q();

    Map u();

    Map v();

    Map w();

    Map x();

    Set y();

    Set z();
}
