package norvovia.koropapps.vocabulary.feature.records.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

import norvovia.koropapps.vocabulary.R;

/**
 * Rows of the records list: name, date, a play/stop control and a delete control.
 */
class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.Holder> {
  private final Consumer<File> onPlay;
  private final Consumer<File> onDelete;
  private List<File> records = new ArrayList<>();
  private File playing;

  RecordsAdapter(Consumer<File> onPlay, Consumer<File> onDelete) {
    this.onPlay = onPlay;
    this.onDelete = onDelete;
  }

  void setRecords(List<File> records) {
    this.records = records;
    notifyDataSetChanged();
  }

  void setPlaying(File playing) {
    this.playing = playing;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_record, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder holder, int position) {
    File file = records.get(position);
    boolean isPlaying = Objects.equals(file, playing);
    holder.name.setText(file.getName());
    holder.date.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        .format(new Date(file.lastModified())));
    holder.play.setImageResource(isPlaying ? R.drawable.ic_record_stop : R.drawable.ic_record_play);
    holder.play.setContentDescription(holder.itemView.getContext()
        .getString(isPlaying ? R.string.records_stop : R.string.records_play));
    holder.play.setOnClickListener(v -> onPlay.accept(file));
    holder.delete.setOnClickListener(v -> onDelete.accept(file));
  }

  @Override
  public int getItemCount() {
    return records.size();
  }

  /** One row's views. */
  static class Holder extends RecyclerView.ViewHolder {
    final TextView name;
    final TextView date;
    final ImageView play;
    final ImageView delete;

    Holder(View view) {
      super(view);
      name = view.findViewById(R.id.record_name);
      date = view.findViewById(R.id.record_date);
      play = view.findViewById(R.id.record_play);
      delete = view.findViewById(R.id.record_delete);
    }
  }
}
