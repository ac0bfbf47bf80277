package norvovia.koropapps.vocabulary.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/**
 * The ViewModelProvider.Factory that a fragment's viewModelFactory field receives: it builds the
 * screen's view model through the committed factory that the provider wraps.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
  private final Provider<? extends ViewModel> provider;

  public ViewModelFactory(Provider<? extends ViewModel> provider) {
    this.provider = provider;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    return (T) provider.get();
  }
}
