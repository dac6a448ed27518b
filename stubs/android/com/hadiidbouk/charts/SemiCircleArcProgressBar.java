// Stand-in for the SemiCircleArcProgressBar library view, which no registry the build uses
// serves. The contract screen shows the paid share of the contract in it: a grey half ring with a
// coloured arc over it for the percent, animated to each new value.
package com.hadiidbouk.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SemiCircleArcProgressBar extends View {
  private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private float percent;
  private ValueAnimator animator;

  public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Stroke width and colours are fixed here; the library view reads them, and a starting
    // percent, from XML attributes.
    float stroke = 12 * getResources().getDisplayMetrics().density;
    for (Paint p : new Paint[] {track, progress}) {
      p.setStyle(Paint.Style.STROKE);
      p.setStrokeWidth(stroke);
      p.setStrokeCap(Paint.Cap.ROUND);
    }
    track.setColor(Color.parseColor("#E4E4EA"));
    progress.setColor(Color.parseColor("#1E4FB8"));
  }

  /** Moves the arc from its current percent to the given one (0 to 100). */
  public void setPercentWithAnimation(int target) {
    if (animator != null) animator.cancel();
    animator = ValueAnimator.ofFloat(percent, Math.max(0, Math.min(100, target)));
    animator.setDuration(600);
    animator.addUpdateListener(a -> {
      percent = (float) a.getAnimatedValue();
      invalidate();
    });
    animator.start();
  }

  public void setProgressBarColor(int color) {
    progress.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float half = track.getStrokeWidth() / 2f;
    // the half ring spans the width and sits on the bottom edge
    float r = Math.min(getWidth() / 2f, getHeight()) - half;
    float cx = getWidth() / 2f;
    float cy = getHeight() - half;
    oval.set(cx - r, cy - r, cx + r, cy + r);
    canvas.drawArc(oval, 180f, 180f, false, track);
    canvas.drawArc(oval, 180f, 180f * percent / 100f, false, progress);
  }
}
