package app.image;

import app.coroutines.Continuation;

/**
 * A suspendable transform of an image.
 */
public interface SuspendTransform {
    /**
     * DecodeTransform casts the continuation to ContinuationImpl, so callers must pass that type.
     */
    Object transform(Continuation continuation);
}
