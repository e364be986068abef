/*
 * Declares a single check that takes two array lists and returns a boolean.
 */
package unnamed;

import java.util.ArrayList;

interface cd
{
    boolean g(ArrayList first, ArrayList second);
}
