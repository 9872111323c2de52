/*
 * Abstract base binding for the shortlisted profiles screen: it stores the included loading
 * binding, the empty-state layout, the main layout and the profile list in final fields and
 * reserves one observed-field slot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShortlistedProfilesBaseBinding extends ViewDataBinding {
  public final ItemLoadingBinding loadingLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat emptyLayout;

  public final androidx.appcompat.widget.LinearLayoutCompat mainLayout;

  public final androidx.recyclerview.widget.RecyclerView profilesRecycler;

  public ShortlistedProfilesBaseBinding(Object bindingComponent, View root,
      ItemLoadingBinding loadingLayout,
      androidx.appcompat.widget.LinearLayoutCompat emptyLayout,
      androidx.appcompat.widget.LinearLayoutCompat mainLayout,
      androidx.recyclerview.widget.RecyclerView profilesRecycler) {
    // One local observed-field slot.
    super(bindingComponent, root, 1);
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.mainLayout = mainLayout;
    this.profilesRecycler = profilesRecycler;
  }
}
