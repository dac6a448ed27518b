/*
 * Provides small numeric helpers for points and floats, plus addMatchingBranch, which adds a
 * NamePath for a NamedContent to a results list when a pattern accepts its name at a given depth.
 */
package graphics;

import android.graphics.PointF;

import content.NamedContent;

import java.util.ArrayList;

import naming.NamePath;

import numeric.FloatMath;

public abstract class MathUtils {
   public static final PointF ZERO_POINT = new PointF();

   public static void addMatchingBranch(NamePath pattern, int depth, ArrayList results, NamePath current, NamedContent content) {
      // On a match, a NamePath built from current gets the name appended to its keys, and a
      // further NamePath built from that one gets content as its element. A null current throws
      // NullPointerException at getClass before anything is added.
      if(pattern.matches(depth, content.getName())) {
         String name = content.getName();
         current.getClass();
         NamePath extended = new NamePath(current);
         extended.keys.add(name);
         NamePath resolved = new NamePath(extended);
         resolved.element = content;
         results.add(resolved);
      }

   }

   public static PointF add(PointF first, PointF second) {
      return new PointF(first.x + second.x, first.y + second.y);
   }

   /**
    * If min exceeds max, min is returned.
    */
   public static float clamp(float value, float min, float max) {
      return Math.max(min, Math.min(max, value));
   }

   /**
    * Truncates both floats toward zero to int, then lowers the quotient when the signs differ and
    * there is a remainder, so the result takes the divisor's sign. For example, floorMod(-10, 100)
    * moves the quotient from 0 to -1 and returns 90, while 110.7 gives 10. A divisor that
    * truncates to 0 throws ArithmeticException.
    */
   public static int floorMod(float value, float divisor) {
      int dividend = (int)value;
      int modulus = (int)divisor;
      int quotient = dividend / modulus;
      boolean sameSign;
      if((dividend ^ modulus) >= 0) {
         sameSign = true;
      } else {
         sameSign = false;
      }

      boolean hasRemainder;
      if(dividend % modulus != 0) {
         hasRemainder = true;
      } else {
         hasRemainder = false;
      }

      if(!sameSign && hasRemainder) {
         quotient = quotient - 1;
      }

      return dividend - modulus * quotient;
   }

   public static float lerp(float start, float end, float fraction) {
      return FloatMath.blend(end, start, fraction, start);
   }
}
