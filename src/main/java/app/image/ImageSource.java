/*
 * Base type for image inputs: subclasses supply metadata, which may be null, and a buffered
 * stream, and they must implement close.
 */
package app.image;

import app.metadata.ImageMetadata;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/**
 * A closeable source of image data.
 */
public abstract class ImageSource implements Closeable {
    public abstract ImageMetadata metadata();

    public abstract BufferedSource source() throws IOException;
}
