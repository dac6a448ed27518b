/*
 * Metadata subclass that only passes 0 to the ImageMetadata constructor.
 */
package app.image;

import app.metadata.ImageMetadata;

public final class DefaultTypefaceHolder extends ImageMetadata {
    public DefaultTypefaceHolder() {
        super(0);
    }
}
