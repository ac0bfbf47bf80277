/*
 * Draws text, such as a percentage, centred in the ring of ProgressRingView. The text size scales
 * with the ring, so the label grows with the view. setText stores the text and schedules a redraw.
 */
package norvovia.koropapps.vocabulary.feature.common.uikit.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import norvovia.koropapps.vocabulary.R;

/**
 * A short text, such as a percentage, centred in a progress ring.
 */
public class TextProgressView extends ProgressRingView {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Starts empty, so a ring drawn before setText shows no label.
   */
  private CharSequence text = "";

  public TextProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setColor(ContextCompat.getColor(context, R.color.color_text));
  }

  public void setText(CharSequence text) {
    this.text = text;
    invalidate();
  }

  public CharSequence getText() {
    return text;
  }

  @Override
  protected void drawCenter(Canvas canvas, RectF ring) {
    // For example, a ring 100 px high gives 28 px text.
    paint.setTextSize(ring.height() * 0.28f);
    // Centres the text vertically: ascent is negative and descent positive. With ascent −30 and
    // descent 8, the baseline is centerY + 11.
    float baseline = ring.centerY() - (paint.ascent() + paint.descent()) / 2;
    canvas.drawText(text, 0, text.length(), ring.centerX(), baseline, paint);
  }
}
