/*
 * Gives callers a PointF for an int argument via scrollVectorFor.
 */
package animation;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF scrollVectorFor(int i);
}
