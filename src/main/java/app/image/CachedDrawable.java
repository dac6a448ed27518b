/*
 * Value pair of a bitmap drawable and a sampled flag, with equality and hashing based on both
 * fields.
 */
package app.image;

import android.graphics.drawable.BitmapDrawable;

public final class CachedDrawable {
    public final BitmapDrawable drawable;
    public final boolean isSampled;

    public CachedDrawable(BitmapDrawable bitmapDrawable, boolean isSampled) {
        this.drawable = bitmapDrawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedDrawable)) {
            return false;
        }
        CachedDrawable cachedDrawable = (CachedDrawable) obj;
        return this.drawable.equals(cachedDrawable.drawable) && this.isSampled == cachedDrawable.isSampled;
    }

    @Override
    public final int hashCode() {
        // Equal pairs give equal hashes because equals compares the same two fields; the drawable
        // must be non-null, since both methods call its methods.
        return (this.drawable.hashCode() * 31) + Boolean.hashCode(this.isSampled);
    }
}
