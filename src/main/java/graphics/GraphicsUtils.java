/*
 * Provides drawing helpers: reading the system display density, measuring how much a Matrix scales
 * lengths, cutting a Path down to a sub-range of its length, and closing a Closeable while
 * ignoring checked exceptions. getScale and trimPath take their scratch array, PathMeasure and
 * Paths from the static providers rather than allocating new ones on each call.
 */
package graphics;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import provider.ThreadLocalProvider;

import java.io.Closeable;

public abstract class GraphicsUtils {
   public static final ThreadLocalProvider threadMatrixPoints = new ThreadLocalProvider(4);
   public static final ThreadLocalProvider threadMeasure = new ThreadLocalProvider(1);
   public static final ThreadLocalProvider threadPath1 = new ThreadLocalProvider(2);
   public static final ThreadLocalProvider threadPath2 = new ThreadLocalProvider(3);
   public static final float SQRT2_HALF = (float)(Math.sqrt(2.0D) / 2.0D);

   public static float getDensity() {
      // Uses the system Resources, so the value is the device-wide density, for example 2.0 when
      // one dp is two pixels.
      return Resources.getSystem().getDisplayMetrics().density;
   }

   /**
    * Maps the origin and the point (√2/2, √2/2), a vector of length 1, through the matrix and
    * returns the mapped vector's length. For example, a uniform scale of 2 maps it to (1.414,
    * 1.414), giving 2; translation cancels out because both points shift equally.
    */
   public static float getScale(Matrix matrix) {
      float[] points = (float[])threadMatrixPoints.get();
      points[0] = 0.0F;
      points[1] = 0.0F;
      float half = SQRT2_HALF;
      points[2] = half;
      points[3] = half;
      matrix.mapPoints(points);
      return (float)Math.hypot((double)(points[2] - points[0]), (double)(points[3] - points[1]));
   }

   /**
    * Replaces path with the part between fractions start and end of its length, shifted by offset
    * and wrapped around the end. For example, with length 100, start 0.2, end 0.5 and offset 0.9,
    * the range becomes 110 to 140; both ends are past the end, so both wrap to 10 to 40.
    */
   public static void trimPath(Path path, float start, float end, float offset) {
      PathMeasure measure = (PathMeasure)threadMeasure.get();
      Path trimmed = (Path)threadPath1.get();
      Path wrapped = (Path)threadPath2.get();
      measure.setPath(path, false);
      float length = measure.getLength();
      // start 1 with end 0 counts as no trim and leaves path untouched.
      if(start == 1.0F && end == 0.0F) {
         return;
      } else if(length < 1.0F || Math.abs(end - start - 1.0F) < 0.01D) {
         // Too short to trim, or the range already covers the whole path.
         return;
      } else {
         float scaledStart = length * start;
         float scaledEnd = length * end;
         float from = Math.min(scaledStart, scaledEnd);
         float to = Math.max(scaledStart, scaledEnd);
         from += offset * length;
         to += length * offset;
         // Both ends wrap only when both pass the length. If only to passes it, to stays above
         // length and the overflow is added later from the path's start.
         if(from >= length && to >= length) {
            from = MathUtils.floorMod(from, length);
            to = MathUtils.floorMod(to, length);
         }

         if(from < 0.0F) {
            from = MathUtils.floorMod(from, length);
         }

         if(to < 0.0F) {
            to = MathUtils.floorMod(to, length);
         }

         // Equal ends, as when start equals end, empty the path.
         if(from == to) {
            path.reset();
         } else {
            // After wrapping, from can land after to, for example from 90 and to 10. Moving from
            // to -10 makes the range cross the path's start, and the part below zero is added
            // below as 90 to 100.
            if(from >= to) {
               from = from - length;
            }

            trimmed.reset();
            measure.getSegment(from, to, trimmed, true);
            // PathMeasure pins segment bounds to 0 and the length, so the first getSegment yields
            // only the in-range part and this branch appends the rest.
            if(to > length) {
               wrapped.reset();
               measure.getSegment(0.0F, to % length, wrapped, true);
               trimmed.addPath(wrapped);
            } else if(from < 0.0F) {
               wrapped.reset();
               measure.getSegment(from + length, length, wrapped, true);
               trimmed.addPath(wrapped);
            }

            path.set(trimmed);
         }
      }

   }

   /**
    * Any RuntimeException is rethrown, including the NullPointerException from a null closeable;
    * checked exceptions from close are ignored.
    */
   public static void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         ;
      }
   }
}
