/*
 * Documented annotation with one required string value, kept at class retention by default.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
public @interface Labeled {
  String value();
}
