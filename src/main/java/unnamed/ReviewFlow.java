/*
 * Declares run() and getResult(), both without arguments, for implementers to supply.
 */
package unnamed;

public interface ReviewFlow {
   void run();

   Object getResult();
}
