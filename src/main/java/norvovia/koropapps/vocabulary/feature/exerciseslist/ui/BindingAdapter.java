package norvovia.koropapps.vocabulary.feature.exerciseslist.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * A RecyclerView adapter over a list; each row is a view binding filled by a callback.
 */
class BindingAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BindingAdapter.Holder<B>> {
  /** A binding's three-argument inflate method. */
  interface Inflate<B> {
    B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
  }

  private final Inflate<B> inflate;
  private final BiConsumer<B, T> bind;
  private List<T> items = Collections.emptyList();

  BindingAdapter(Inflate<B> inflate, BiConsumer<B, T> bind) {
    this.inflate = inflate;
    this.bind = bind;
  }

  void setItems(List<T> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new Holder<>(inflate.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
    bind.accept(holder.binding, items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /** Holds a row's binding. */
  static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    final B binding;

    Holder(B binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
