/*
 * Deprecated, documented annotation with one required string value.
 */
package unnamed;

import java.lang.annotation.Documented;

@Deprecated
@Documented
public @interface Tagged {
    String value();
}
