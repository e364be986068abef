package unnamed;

import android.os.Bundle;

/** Reports a supervision event of a type, with its extras. */
public interface EventReporter {
  void report(int eventType, boolean immediate, Bundle extras);
}
