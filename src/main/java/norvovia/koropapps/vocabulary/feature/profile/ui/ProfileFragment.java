/*
 * Builds the profile tab in onCreateView from one binding. The level card and week chart observe a
 * LevelViewModel, the phrase of the day is read once, and four rows open settings, the store page,
 * a share chooser or the remove-ads flow. Level info fills in when onResume calls refresh, while
 * the chart follows the observed statistic days. The ad banner is attached with the view lifecycle
 * owner.
 */
package norvovia.koropapps.vocabulary.feature.profile.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.MainActivity;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.phrase.local.model.Phrase;
import norvovia.koropapps.vocabulary.databinding.FragmentProfileBinding;
import norvovia.koropapps.vocabulary.databinding.LayoutChartBinding;
import norvovia.koropapps.vocabulary.databinding.LayoutItemProfileBinding;
import norvovia.koropapps.vocabulary.di.AppComponent;
import norvovia.koropapps.vocabulary.feature.profile.level.presentation.LevelViewModel;
import norvovia.koropapps.vocabulary.feature.profile.level.ui.LevelFragment;
import norvovia.koropapps.vocabulary.feature.profile.settings.ui.SettingsFragment;

/**
 * Profile tab: level, last week's chart, the phrase of the day, settings, rate, share, remove ads
 * and the ad banner.
 */
public class ProfileFragment extends Fragment {
  /**
   * Height in dp of the tallest bar, which is the day with the week's highest count.
   */
  private static final int CHART_HEIGHT_DP = 96;
  private LevelViewModel viewModel;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentProfileBinding binding = FragmentProfileBinding.inflate(inflater, container, false);
    AppComponent component = App.component(requireContext());
    // This instance is scoped to this fragment and is separate from the one LevelFragment holds.
    viewModel = new ViewModelProvider(this, component.levelViewModelFactory())
        .get(LevelViewModel.class);
    MainActivity activity = (MainActivity) requireActivity();
    binding.level.levelProgress.setImageResource(R.drawable.profile_level);
    binding.level.getRoot().setOnClickListener(v -> activity.openScreen(new LevelFragment()));
    viewModel.getCommonInfo().observe(getViewLifecycleOwner(), info -> {
      binding.level.levelProgress.setProgress(info.getLevelProgress());
      binding.profileToolbar.setSubtitle(getString(R.string.profile_level, info.getLevel()));
    });
    viewModel.getWeek().observe(getViewLifecycleOwner(),
        counts -> showChart(binding.chart, counts));
    Phrase phrase = component.getPhraseOfTheDayInteractor().execute();
    binding.phraseText.setText(phrase.getText());
    binding.phraseName.setText(phrase.getAuthor());
    // Built once from the package name and reused by the web fallback and the share text.
    String link = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
    item(binding.settings, R.drawable.profile_settings, R.string.profile_settings,
        v -> activity.openScreen(new SettingsFragment()));
    item(binding.rate, R.drawable.profile_rate, R.string.profile_rate, v -> {
      // Tries the market scheme first. If no app handles it, startActivity throws
      // ActivityNotFoundException and the web page opens instead.
      try {
        startActivity(new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=" + activity.getPackageName())));
      } catch (ActivityNotFoundException e) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
      }
    });
    item(binding.share, R.drawable.profile_share, R.string.profile_share,
        v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.profile_share_text, link)),
            getString(R.string.profile_share))));
    item(binding.removeAds, R.drawable.profile_remove_ads, R.string.profile_remove_ads, v -> {
      // A false result from the interactor shows the not-bought toast. A true result shows nothing
      // here.
      if (!component.removeAdsInteractor().execute()) {
        Toast.makeText(activity, R.string.profile_not_bought, Toast.LENGTH_SHORT).show();
      }
    });
    // Passing the view lifecycle owner ties the banner to this view rather than to the whole
    // fragment.
    component.adManager().attachBanner(binding.bannerCard, getViewLifecycleOwner());
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.refresh();
  }

  private static void item(LayoutItemProfileBinding item, @DrawableRes int icon,
      @StringRes int text, View.OnClickListener listener) {
    item.icon.setImageResource(icon);
    item.text.setText(text);
    item.item.setOnClickListener(listener);
  }

  private void showChart(LayoutChartBinding chart, int[] counts) {
    // Seven bars match the CHART_DAYS slots from lastDays: bar1 shows the oldest day and bar7
    // shows today.
    View[] bars = {chart.bar1, chart.bar2, chart.bar3, chart.bar4, chart.bar5, chart.bar6,
        chart.bar7};
    // Starts at 1 so a week of zeros divides by 1 instead of 0, which leaves every bar at the
    // minimum height.
    int max = 1;
    for (int count : counts) {
      max = Math.max(max, count);
    }
    // Converts dp to pixels with the screen density, so at density 2 a full bar is 192 px.
    float full = CHART_HEIGHT_DP * getResources().getDisplayMetrics().density;
    for (int i = 0; i < bars.length; i++) {
      // Scales each bar against the week's maximum with a 2 px floor, so empty days still show a
      // sliver. For example, with max 8, count 2 and a full bar of 192 px, the bar is 48 px.
      // Changing the height takes effect only after requestLayout.
      bars[i].getLayoutParams().height = Math.max(2, (int) (full * counts[i] / max));
      bars[i].requestLayout();
    }
  }
}
