package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Names the app-private process (":name") that is the app's main process. */
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomMainProcess {
    String value();
}
