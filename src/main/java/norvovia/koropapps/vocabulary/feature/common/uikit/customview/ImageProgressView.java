/*
 * Draws a drawable inside the ring that ProgressRingView paints. The image comes from the image
 * attribute when the view is inflated, or later from setImageResource, which also triggers a
 * redraw. Nothing is drawn in the centre while the image is null.
 */
package norvovia.koropapps.vocabulary.feature.common.uikit.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import norvovia.koropapps.vocabulary.R;

/**
 * An icon centred in a progress ring; the icon comes from {@code app:image} or setImageResource.
 */
public class ImageProgressView extends ProgressRingView {
  private Drawable image;

  public ImageProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The attributes are released right after the drawable is read.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageProgressView);
    image = a.getDrawable(R.styleable.ImageProgressView_image);
    a.recycle();
  }

  /**
   * Replaces any image set from XML and schedules a redraw.
   */
  public void setImageResource(@DrawableRes int resId) {
    image = getContext().getDrawable(resId);
    invalidate();
  }

  @Override
  protected void drawCenter(Canvas canvas, RectF ring) {
    if (image != null) {
      // Leaves a quarter of the ring's width on each side. For example, a ring 100 px wide gets an
      // inset of 25, so the icon fills the middle 50 px. The same inset applies vertically.
      int inset = (int) (ring.width() * 0.25f);
      image.setBounds((int) ring.left + inset, (int) ring.top + inset, (int) ring.right - inset,
          (int) ring.bottom - inset);
      image.draw(canvas);
    }
  }
}
