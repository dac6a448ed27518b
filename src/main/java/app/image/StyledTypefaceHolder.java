/*
 * Metadata subclass that passes 0 to its parent and keeps one int weight.
 */
package app.image;

import app.metadata.ImageMetadata;

public final class StyledTypefaceHolder extends ImageMetadata {
    public final int weight;

    public StyledTypefaceHolder(int i) {
        super(0);
        this.weight = i;
    }
}
