/*
 * Holds the locals of a suspended Decoder.transform call: saved state, limiter, label and resume
 * result. On resumption it stores the result, sets the sign bit of the label while keeping the
 * lower bits, and re-enters the owner's transform with itself.
 */
package app.image;

import app.concurrency.ConcurrencyLimiter;
import app.coroutines.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
    public Object state;
    public ConcurrencyLimiter pool;
    public Object result;
    public int label;
    public final Decoder owner;

    public DecodeContinuation(Decoder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.transform(this);
    }
}
