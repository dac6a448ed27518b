/*
 * Suspend transform that wraps the decode of its source, options and decode-only flag in a
 * blocking task. It hands that task to runInterruptible with an empty context and the caller's
 * continuation, and returns whatever that call returns.
 */
package app.image;

import app.coroutines.Continuation;
import app.coroutines.EmptyContext;
import app.coroutines.core.BlockingLambda;
import app.coroutines.core.Builders;
import app.coroutines.internal.ContinuationImpl;
import app.lambdas.BlockingTask;
import app.request.DecodeOptions;

/**
 * A {@link SuspendTransform} that runs the decode of its source as an interruptible blocking call.
 */
public final class DecodeTransform implements SuspendTransform {
    public final ImageSource source;
    public final DecodeOptions options;
    public final boolean decodeOnly;

    public DecodeTransform(ImageSource source, DecodeOptions options, boolean decodeOnly) {
        this.source = source;
        this.options = options;
        this.decodeOnly = decodeOnly;
    }

    @Override
    public final Object transform(Continuation continuation) {
        // The task receives this transform, so it can read the source, the options and the flag,
        // along with the fixed selector 6.
        BlockingTask block = new BlockingTask(this, 6);
        // The cast requires the caller's continuation to be a ContinuationImpl.
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        return Builders.runInterruptible(EmptyContext.INSTANCE, new BlockingLambda(block, null), continuationImpl);
    }
}
