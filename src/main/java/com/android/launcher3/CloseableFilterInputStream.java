package com.android.launcher3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Code handed this wrapper cannot close the underlying stream; only closeStream() closes it.
 */
public final class CloseableFilterInputStream extends FilterInputStream {
   public CloseableFilterInputStream(InputStream stream) {
      super(stream);
   }

   public final void closeStream() throws IOException {
      this.in.close();
   }

   // Intentionally ignored; the wrapped stream is only closed through closeStream()
   @Override
   public final void close() {
   }
}
