/*
 * Builds the level screen in onCreateView. It labels the five skill rings by position against
 * ExerciseCategory.values(), adds three info rows and observes each view model stream to fill
 * rings, texts and the achievement list. Common info, skills, tasks and active days appear only
 * after onResume calls refresh. Training and achievements come from observed sources and can
 * appear earlier.
 */
package norvovia.koropapps.vocabulary.feature.profile.level.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.achievements.local.model.Achievement;
import norvovia.koropapps.vocabulary.data.exercises.local.model.ExerciseCategory;
import norvovia.koropapps.vocabulary.databinding.ItemAchievementBinding;
import norvovia.koropapps.vocabulary.databinding.LayoutLevelInfoItemBinding;
import norvovia.koropapps.vocabulary.databinding.LayoutLevelsBinding;
import norvovia.koropapps.vocabulary.feature.common.uikit.customview.ImageProgressView;
import norvovia.koropapps.vocabulary.feature.profile.level.presentation.LevelViewModel;

/**
 * Level screen: overall level, the five skills, tasks, active days, today's training and the
 * achievements (unachieved ones greyed).
 */
public class LevelFragment extends Fragment {
  /**
   * Icons by position: index i must match ExerciseCategory.values()[i], just as the title, ring
   * and text arrays below must.
   */
  private static final int[] SKILL_ICONS = {R.drawable.level_diction,
      R.drawable.level_improvisation, R.drawable.level_orator, R.drawable.level_sense_of_humor,
      R.drawable.level_vocabulary};
  private LevelViewModel viewModel;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_level, container, false);
    // The view model is scoped to this fragment, so it is a separate instance from the one
    // ProfileFragment holds.
    viewModel = new ViewModelProvider(this, App.component(requireContext()).levelViewModelFactory())
        .get(LevelViewModel.class);
    Toolbar toolbar = root.findViewById(R.id.level_toolbar);
    toolbar.setNavigationOnClickListener(v -> getParentFragmentManager().popBackStack());
    LayoutLevelsBinding levels = LayoutLevelsBinding.bind(root.findViewById(R.id.level_levels));
    TextView[] titles = {levels.textView2, levels.textView3, levels.textView4, levels.textView5,
        levels.textView6};
    // The orator card's ring and text are found by view tag instead of binding fields.
    // findViewWithTag returns null if no child carries the tag.
    ImageProgressView[] rings = {levels.levelDictionImageProgress,
        levels.levelImprovisationImageProgress, levels.cardLevelOrator.findViewWithTag("ring"),
        levels.levelSenseOfHumor, levels.levelVocabularyImageProgress};
    TextView[] texts = {levels.levelDictionProgressText, levels.levelImprovisationProgressText,
        levels.cardLevelOrator.findViewWithTag("text"), levels.levelSenseOfHumorProgressText,
        levels.levelVocabularyProgressText};
    ExerciseCategory[] categories = ExerciseCategory.values();
    // The loop indexes the five-slot arrays by category position, so the number of categories must
    // not exceed five.
    for (int i = 0; i < categories.length; i++) {
      titles[i].setText(categories[i].getTitle());
      rings[i].setImageResource(SKILL_ICONS[i]);
    }
    viewModel.getCommonInfo().observe(getViewLifecycleOwner(), info -> {
      levels.level.setProgress(info.getLevelProgress());
      levels.level.setText(String.valueOf(info.getLevel()));
    });
    viewModel.getSkills().observe(getViewLifecycleOwner(), skills -> {
      for (int i = 0; i < categories.length; i++) {
        // Every category is present in skills because refresh seeds each one with zero.
        rings[i].setProgress(skills.get(categories[i]));
        texts[i].setText(getString(R.string.level_percent, skills.get(categories[i])));
      }
    });
    LinearLayout info = root.findViewById(R.id.level_info);
    // Each info call inflates a row and appends it to the info layout, so rows appear in call
    // order: tasks, then days, then training.
    LayoutLevelInfoItemBinding tasks = info(inflater, info, R.drawable.level_info_tasks,
        R.string.level_info_tasks);
    LayoutLevelInfoItemBinding days = info(inflater, info, R.drawable.level_info_days,
        R.string.level_info_days);
    LayoutLevelInfoItemBinding training = info(inflater, info, R.drawable.level_info_training,
        R.string.level_info_training);
    viewModel.getTasks().observe(getViewLifecycleOwner(),
        n -> tasks.value.setText(String.valueOf(n)));
    viewModel.getActiveDays().observe(getViewLifecycleOwner(),
        n -> days.value.setText(String.valueOf(n)));
    viewModel.getTraining().observe(getViewLifecycleOwner(), today -> training.value.setText(
        getString(R.string.level_percent, today == null ? 0 : today.getProgress())));
    LinearLayout list = root.findViewById(R.id.level_achievements);
    viewModel.getAchievements().observe(getViewLifecycleOwner(), achievements -> {
      // The list is rebuilt on every emission, so the old rows are removed first to avoid
      // duplicates.
      list.removeAllViews();
      for (Achievement achievement : achievements) {
        ItemAchievementBinding item = ItemAchievementBinding.inflate(inflater, list, true);
        item.icon.setImageResource(achievement.getType().getIcon());
        item.getRoot().setContentDescription(getString(achievement.getType().getTitle()));
        if (!achievement.isAchieved()) {
          // Unachieved icons are greyed with a colour filter, while achieved icons keep their own
          // colours.
          item.icon.setColorFilter(ContextCompat.getColor(inflater.getContext(),
              R.color.color_disabled));
        }
      }
    });
    return root;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshing on each resume recomputes the figures and achievements whenever the screen
    // becomes visible again.
    viewModel.refresh();
  }

  private static LayoutLevelInfoItemBinding info(LayoutInflater inflater, LinearLayout parent,
      int icon, int text) {
    // Inflated with attachToParent set to true, so the row is already added to parent when
    // returned.
    LayoutLevelInfoItemBinding item = LayoutLevelInfoItemBinding.inflate(inflater, parent, true);
    item.icon.setImageResource(icon);
    item.text.setText(text);
    return item;
  }
}
