package app.image;

import app.fetch.SourceHolder;
import app.request.DecodeOptions;

/**
 * A factory for image transforms.
 */
public interface TransformFactory {
    /**
     * Returns the transform to apply to the image in {@code srcAndFormat}.
     */
    SuspendTransform createTransform(SourceHolder srcAndFormat, DecodeOptions decode);
}
