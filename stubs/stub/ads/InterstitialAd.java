// Stand-in for an outside service that is not rebuilt here (see README, "Stand-ins").
package stub.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for an outside ad service's interstitial (full-screen) ad. It loads nothing: a plain
 * full-screen dialog with the word "Ad" and a close button.
 */
public final class InterstitialAd {
  private InterstitialAd() {
  }

  public static void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    FrameLayout layout = new FrameLayout(activity);
    layout.setBackgroundColor(Color.WHITE);
    TextView text = new TextView(activity);
    text.setText("Ad");
    layout.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    Button close = new Button(activity);
    close.setText("Close");
    close.setOnClickListener(v -> dialog.dismiss());
    layout.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    dialog.setContentView(layout);
    dialog.show();
  }
}
