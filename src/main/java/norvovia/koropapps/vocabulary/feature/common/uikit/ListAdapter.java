/*
 * Shows a list in a RecyclerView. Each row inflates the same layout, and a callback fills the
 * row's root view with the item at that position. setItems swaps the whole list at once.
 */
package norvovia.koropapps.vocabulary.feature.common.uikit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A RecyclerView adapter over a list: each row inflates one layout and is filled by a callback.
 */
public class ListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @LayoutRes
  private final int layout;
  private final BiConsumer<View, T> bind;
  /**
   * Starts empty, so getItemCount returns 0 until setItems is called.
   */
  private List<T> items = Collections.emptyList();

  public ListAdapter(@LayoutRes int layout, BiConsumer<View, T> bind) {
    this.layout = layout;
    this.bind = bind;
  }

  /**
   * Keeps the caller's list itself and redraws every row. A change made to that list later shows
   * only after the next notify.
   */
  public void setItems(List<T> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. attachToRoot is
    // false because RecyclerView attaches the row itself.
    return new RecyclerView.ViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {};
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bind.accept(holder.itemView, items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }
}
