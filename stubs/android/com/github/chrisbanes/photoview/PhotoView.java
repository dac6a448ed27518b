// Stand-in for the PhotoView library's zoomable image view (com.github.chrisbanes.photoview.PhotoView),
// which no registry the build uses serves. The file viewer shows images in it: an ImageView that
// zooms with a pinch (1x to 4x) and pans while zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  private final Matrix zoom = new Matrix();
  private float scale = 1f;
  private final ScaleGestureDetector scaleDetector;
  private final GestureDetector panDetector;

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    scaleDetector = new ScaleGestureDetector(context,
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            // Zoom is held between 1x and 4x here. The library's default range is 1x to 3x, and it
            // also zooms on a double tap, which this stub lacks.
            float next = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
            zoom.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
            scale = next;
            if (scale == 1f) zoom.reset();
            applyZoom();
            return true;
          }
        });
    panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        if (scale == 1f) return false;
        zoom.postTranslate(-dx, -dy);
        applyZoom();
        return true;
      }
    });
  }

  private void applyZoom() {
    Matrix m = new Matrix();
    if (getDrawable() != null && getWidth() > 0 && getHeight() > 0) {
      // fit the picture to the view first, then apply the user's zoom and pan
      float dw = getDrawable().getIntrinsicWidth(), dh = getDrawable().getIntrinsicHeight();
      if (dw > 0 && dh > 0) {
        float fit = Math.min(getWidth() / dw, getHeight() / dh);
        m.setScale(fit, fit);
        m.postTranslate((getWidth() - dw * fit) / 2f, (getHeight() - dh * fit) / 2f);
      }
    }
    m.postConcat(zoom);
    setScaleType(ScaleType.MATRIX);
    setImageMatrix(m);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    applyZoom();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    scaleDetector.onTouchEvent(event);
    panDetector.onTouchEvent(event);
    return true;
  }
}
