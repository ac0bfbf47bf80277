package norvovia.koropapps.vocabulary.feature.records.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import norvovia.koropapps.vocabulary.App;
import norvovia.koropapps.vocabulary.databinding.FragmentRecordsListBinding;
import norvovia.koropapps.vocabulary.feature.records.presentation.RecordsViewModel;

/**
 * Records tab: lists the recordings to play, stop or delete; an icon shows when there is none.
 */
public class RecordsListFragment extends Fragment {
  ViewModelProvider.Factory viewModelFactory;
  private RecordsViewModel viewModel;

  @Override
  public void onAttach(@NonNull Context context) {
    App.component(context).inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragmentRecordsListBinding binding = FragmentRecordsListBinding.inflate(inflater, container, false);
    viewModel = new ViewModelProvider(this, viewModelFactory).get(RecordsViewModel.class);
    RecordsAdapter adapter = new RecordsAdapter(viewModel::togglePlay, viewModel::delete);
    binding.recordsList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    binding.recordsList.setAdapter(adapter);
    viewModel.getRecords().observe(getViewLifecycleOwner(), records -> {
      adapter.setRecords(records);
      binding.icNoRecords.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
      binding.recordsList.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    });
    viewModel.getPlaying().observe(getViewLifecycleOwner(), adapter::setPlaying);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.load();
  }
}
