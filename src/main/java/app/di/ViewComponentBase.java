/*
 * Joins Hilt's ViewModelComponent and its view-model factories entry point in one abstract type.
 */
package app.di;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
