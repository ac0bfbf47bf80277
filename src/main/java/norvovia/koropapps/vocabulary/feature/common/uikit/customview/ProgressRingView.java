/*
 * Base class for progress rings. The constructor sets up two stroke paints: a 4 dp track and an
 * arc copied from it, with round caps and the theme's primary colour. onDraw fits a square ring in
 * the view, draws the full track and then the arc for progress, and passes the same bounds to
 * drawCenter for the subclass's content.
 */
package norvovia.koropapps.vocabulary.feature.common.uikit.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;

import norvovia.koropapps.vocabulary.R;

/**
 * A progress ring: a grey track and an arc in the theme's primary colour; subclasses draw the centre.
 */
public abstract class ProgressRingView extends View {
  private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();
  private int progress;

  protected ProgressRingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    track.setStyle(Paint.Style.STROKE);
    // Converts 4 dp to pixels; at density 2 the stroke is 8 px.
    track.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    track.setColor(ContextCompat.getColor(context, R.color.color_progress_track));
    // Copies style, width and colour from the track first. The two lines after this one then
    // override only the cap and the colour.
    arc.set(track);
    arc.setStrokeCap(Paint.Cap.ROUND);
    arc.setColor(MaterialColors.getColor(this, R.attr.colorPrimary));
  }

  /**
   * The value is not clamped; it only scales the sweep angle.
   */
  public void setProgress(int percent) {
    progress = percent;
    invalidate();
  }

  public int getProgress() {
    return progress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Subtracting the stroke width keeps the whole stroke inside the view. For a 200×150 view with
    // an 8 px stroke, the radius is (150 − 8) / 2 = 71, centred at (100, 75).
    float radius = (Math.min(getWidth(), getHeight()) - track.getStrokeWidth()) / 2;
    ring.set(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius,
        getHeight() / 2f + radius);
    canvas.drawOval(ring, track);
    // Starts at −90°, the top, and sweeps 3.6° per percent clockwise: 25 gives 90°, 100 gives a
    // full circle.
    canvas.drawArc(ring, -90, 3.6f * progress, false, arc);
    drawCenter(canvas, ring);
  }

  /** Draws what sits inside the ring. */
  protected abstract void drawCenter(Canvas canvas, RectF ring);
}
