/*
 * Factory that builds a new Decoder for each request. Each Decoder gets the source taken from the
 * holder, the request options, the config source, and one concurrency limiter shared by every
 * decoder this factory makes.
 */
package app.image;

import app.concurrency.ConcurrencyLimiter;
import app.concurrency.ConcurrencyLimiterConstants;
import app.fetch.SourceHolder;
import app.request.DecodeOptions;

/**
 * A {@link TransformFactory} that creates {@link Decoder} instances.
 */
public final class DecoderFactory implements TransformFactory {
    public final DecodeConfigSource factory;
    public final ConcurrencyLimiter pool;

    public DecoderFactory(int availableMemPercent, DecodeConfigSource factory) {
        this.factory = factory;
        int defaultLimit = ConcurrencyLimiterConstants.defaultLimit;
        // The limiter is created once here from the constructor's first argument, so all decoders
        // from this factory draw on the same limit.
        pool = new ConcurrencyLimiter(availableMemPercent, 0);
    }

    @Override
    public final SuspendTransform createTransform(SourceHolder source, DecodeOptions options) {
        return new Decoder(source.source, options, pool, factory);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, whatever their limiter or config source, and hashCode
        // returns the class hash to stay consistent with that.
        return other instanceof DecoderFactory;
    }

    @Override
    public final int hashCode() {
        return DecoderFactory.class.hashCode();
    }
}
