package unnamed;

import java.io.IOException;

/** A stream StreamHandle closes. */
public interface ClosableStream {
    void close() throws IOException;
}
