/*
 * Holds the four image MIME types (JPEG, WebP, HEIC, HEIF) in a set that keeps insertion order.
 * The set is filled once in the static initializer.
 */
package app.image;

import java.util.LinkedHashSet;

import app.collections.CollectionSizes;

public abstract class ImageMimeTypes {
    public static final LinkedHashSet supportedMimeTypes;

    static {
        String[] mimeTypes = {"image/jpeg", "image/webp", "image/heic", "image/heif"};
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(CollectionSizes.mapCapacity(4));
        for (int i = 0; i < 4; i++) {
            linkedHashSet.add(mimeTypes[i]);
        }
        supportedMimeTypes = linkedHashSet;
    }
}
