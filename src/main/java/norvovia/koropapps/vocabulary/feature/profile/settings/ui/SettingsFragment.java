/*
 * Builds the settings screen from a preset layout. onAttach injects the factory, and onViewCreated
 * binds the view, gets the view model and wires each control. The two switches go through
 * bindCheckBox, which mirrors LiveData and writes changes back, while reminder time and theme are
 * read once and changed through dialogs. Choosing a theme saves it and recreates the activity, and
 * clearing data asks for confirmation first.
 */
package norvovia.koropapps.vocabulary.feature.profile.settings.ui;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.Locale;
import java.util.function.Consumer;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.data.settings.local.model.AppTheme;
import norvovia.koropapps.vocabulary.databinding.FragmentSettingsBinding;
import norvovia.koropapps.vocabulary.feature.profile.settings.presentation.SettingsViewModel;

/**
 * Settings screen: auto-record and keep-screen-on switches, reminder time, theme and clearing
 * the user's progress.
 */
public class SettingsFragment extends Fragment {
  ViewModelProvider.Factory viewModelFactory;
  private SettingsViewModel viewModel;
  private FragmentSettingsBinding binding;

  public SettingsFragment() {
    // Passing the layout id lets Fragment inflate the view itself, so no onCreateView override is
    // needed.
    super(R.layout.fragment_settings);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The binding is kept in a field because showReminderTime uses it again after the time dialog
    // returns.
    binding = FragmentSettingsBinding.bind(view);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
    binding.settingsToolbar.setNavigationOnClickListener(
        v -> getParentFragmentManager().popBackStack());
    bindCheckBox(binding.autoRecording.autoRecordCheckBox, viewModel.getAutoRecord(),
        viewModel::setAutoRecord);
    bindCheckBox(binding.keepScreenOnSetting.keepScreenOnCheckBox, viewModel.getKeepScreenOn(),
        viewModel::setKeepScreenOn);
    int[] time = viewModel.getReminderTime();
    showReminderTime(time[0], time[1]);
    binding.notificationsSettingsItem.notificationHourMinute.setOnClickListener(
        v -> pickReminderTime());
    AppTheme theme = viewModel.getTheme();
    binding.choseThemeItem.choseThemeText.setText(theme.getTitle());
    binding.choseThemeItem.themeColorExample.setBackgroundColor(
        ContextCompat.getColor(requireContext(), theme.getColor()));
    // theme is captured when the view is built. A new choice recreates the activity, so the
    // captured value is rebuilt along with the view.
    binding.choseThemeItem.getRoot().setOnClickListener(v -> chooseTheme(theme));
    binding.clearData.getRoot().setOnClickListener(v -> new AlertDialog.Builder(requireContext())
        .setTitle(R.string.settings_clear_data)
        .setMessage(R.string.settings_clear_data_confirm)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> viewModel.clearData())
        .setNegativeButton(android.R.string.cancel, null)
        .show());
  }

  private void bindCheckBox(CompoundButton box, LiveData<Boolean> value,
      Consumer<Boolean> onChange) {
    // A LiveData value that changes the box also reaches the change listener set below, so the
    // same value is written back to the setting.
    value.observe(getViewLifecycleOwner(), box::setChecked);
    box.setOnCheckedChangeListener((button, checked) -> onChange.accept(checked));
  }

  private void showReminderTime(int hour, int minute) {
    // Locale.US keeps ASCII digits, and %02d pads each part, so hour 9 and minute 5 show as 09:05.
    binding.notificationsSettingsItem.notificationHourMinute.setText(
        String.format(Locale.US, "%02d:%02d", hour, minute));
  }

  private void pickReminderTime() {
    // Reads the stored time again, so the dialog opens at the last saved value rather than the one
    // shown at creation.
    int[] time = viewModel.getReminderTime();
    // The final true puts the picker in 24-hour mode.
    new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
      viewModel.setReminderTime(hour, minute);
      // The label is updated by hand because reminder time is not observed.
      showReminderTime(hour, minute);
    }, time[0], time[1], true).show();
  }

  private void chooseTheme(AppTheme current) {
    AppTheme[] themes = AppTheme.values();
    String[] names = new String[themes.length];
    for (int i = 0; i < themes.length; i++) {
      names[i] = getString(themes[i].getTitle());
    }
    new AlertDialog.Builder(requireContext())
        .setTitle(R.string.settings_theme)
        .setSingleChoiceItems(names, current.ordinal(), (dialog, which) -> {
          dialog.dismiss();
          viewModel.setTheme(themes[which]);
          // The dialog is dismissed and the choice saved before the activity restarts, so the new
          // activity reads the new theme.
          requireActivity().recreate();
        })
        .show();
  }
}
