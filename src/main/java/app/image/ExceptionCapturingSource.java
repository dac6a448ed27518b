package app.image;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * A {@link ForwardingSource} that captures the last exception thrown by {@code read}.
 */
public final class ExceptionCapturingSource extends ForwardingSource {
    public Exception lastException;

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // The exception is rethrown unchanged, so callers still see it. lastException keeps
            // only the most recent failure.
            lastException = e;
            throw e;
        }
    }

    public ExceptionCapturingSource(Source delegate) {
        super(delegate);
    }
}
