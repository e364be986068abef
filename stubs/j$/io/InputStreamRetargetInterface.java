// Stand-in for the desugared JDK's j$.io.InputStreamRetargetInterface.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
  long transferTo(OutputStream out) throws IOException;
}
