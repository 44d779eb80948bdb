/*
 * Closeable wrapper that forwards close() to the wrapped ClosableStream, so it can be used in
 * try-with-resources; it keeps no other state.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class StreamHandle implements Closeable {
   public final ClosableStream delegate;

   @Override
   public void close() throws IOException {
      this.delegate.close();
   }

   public StreamHandle(ClosableStream delegate) {
      super();
      this.delegate = delegate;
   }
}
