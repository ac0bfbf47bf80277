// Stand-in for an outside service that is not rebuilt here (see README, "Stand-ins").
package stub.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for an outside ad service's banner view. It loads nothing: a plain view with the word
 * "Ad".
 */
public class BannerAdView extends TextView {
  public BannerAdView(Context context) {
    super(context);
    setText("Ad");
    setGravity(Gravity.CENTER);
    setPadding(0, 32, 0, 32);
  }
}
