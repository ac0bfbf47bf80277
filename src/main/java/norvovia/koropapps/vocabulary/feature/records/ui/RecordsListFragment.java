/*
 * Shows the Records tab as a RecyclerView of recording files bound through the generic
 * ListAdapter, or as an empty-state icon when there are none. It gets its RecordsViewModel from an
 * injected factory and observes two values. The file list fills the adapter and switches between
 * the list and the icon. The playing file triggers a rebind of every row, so only the row being
 * played shows a stop icon. onResume reloads the list each time the screen returns, and row clicks
 * forward to togglePlay and delete.
 */
package norvovia.koropapps.vocabulary.feature.records.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.R;
import norvovia.koropapps.vocabulary.databinding.FragmentRecordsListBinding;
import norvovia.koropapps.vocabulary.feature.common.uikit.ListAdapter;
import norvovia.koropapps.vocabulary.feature.records.presentation.RecordsViewModel;

/**
 * Records tab: lists the recordings to play, stop or delete; an icon shows when there is none.
 */
public class RecordsListFragment extends Fragment {
  ViewModelProvider.Factory viewModelFactory;
  private RecordsViewModel viewModel;

  @Override
  public void onAttach(@NonNull Context context) {
    // Injection fills viewModelFactory before super.onAttach, so the factory is ready in
    // onCreateView, where the ViewModel is fetched.
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentRecordsListBinding binding = FragmentRecordsListBinding.inflate(inflater, container, false);
    // The ViewModel is scoped to this fragment, so the same instance and its player outlive
    // re-creation of the view.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(RecordsViewModel.class);
    ListAdapter<File> adapter = new ListAdapter<>(R.layout.item_record, this::bindRecord);
    binding.recordsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    binding.recordsList.setAdapter(adapter);
    viewModel.getRecords().observe(getViewLifecycleOwner(), records -> {
      adapter.setItems(records);
      // Exactly one of the icon and the list is visible: an empty list shows the icon, and any
      // file shows the list.
      binding.icNoRecords.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
      binding.recordsList.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    });
    // The new value is not used here. Rebinding every row lets bindRecord read the playing file
    // again, which turns the old row back to play and the new row to stop.
    viewModel.getPlaying().observe(getViewLifecycleOwner(), file -> adapter.notifyDataSetChanged());
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Loading here rather than once means the files are read again each time the tab becomes
    // visible.
    viewModel.load();
  }

  /** A row: name, date, a play/stop control and a delete control. */
  private void bindRecord(View row, File file) {
    // The playing value is null when nothing plays, so in that case equals is false for every row.
    boolean isPlaying = file.equals(viewModel.getPlaying().getValue());
    ((TextView) row.findViewById(R.id.record_name)).setText(file.getName());
    ((TextView) row.findViewById(R.id.record_date)).setText(DateFormat
        .getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(file.lastModified())));
    ImageView play = row.findViewById(R.id.record_play);
    // The icon and its spoken description switch together between stop and play.
    play.setImageResource(isPlaying ? R.drawable.ic_record_stop : R.drawable.ic_record_play);
    play.setContentDescription(getString(isPlaying ? R.string.records_stop : R.string.records_play));
    // The listeners capture this row's file. A recycled row is bound again, which replaces them
    // with listeners for its new file.
    play.setOnClickListener(v -> viewModel.togglePlay(file));
    row.findViewById(R.id.record_delete).setOnClickListener(v -> viewModel.delete(file));
  }
}
