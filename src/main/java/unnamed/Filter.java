package unnamed;

import java.io.Serializable;

/** Decides whether a candidate is accepted. */
public interface Filter extends Serializable {
    boolean matches(Candidate candidate);
}
