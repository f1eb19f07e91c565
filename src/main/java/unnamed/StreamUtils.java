/*
 * Copies all remaining bytes from a file stream to an output stream in 8 KB chunks until read
 * returns -1. Neither stream is closed.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class StreamUtils {
   public static void copyStream(FileInputStream $this$copyStream, OutputStream out) throws IOException {
      byte[] buffer = new byte[8192];
      int n = $this$copyStream.read(buffer);

      while (n >= 0) {
         out.write(buffer, 0, n);
         n = $this$copyStream.read(buffer);
      }

   }
}
