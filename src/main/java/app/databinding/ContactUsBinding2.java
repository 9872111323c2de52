/*
 * Binds a contact screen's layout to a ContactUsData value and a selected position. Each setter
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * object lock and updates only the views those bits affect: the data bits drive the two cards, the
 * notice layout, both lists and both texts, and the position bits drive the plans card. The
 * included toolbar and loading bindings are linked in the constructor, then invalidated, checked
 * and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.torvotro.model.ContactUsData;
import com.torvotro.model.OfficeLocation;
import com.torvotro.model.OfficeTeam;

import java.util.List;

import app.ui4.OfficeLocationsAdapter;
import app.ui4.OfficeTeamsAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewUtils;

public final class ContactUsBinding2 extends ContactUsBinding {
  /**
   * Eighteen view slots. The loading layout fills slot 11 from inside the root (slot 0), and the
   * toolbar fills slot 10 from inside slot 1, the AppBarLayout.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);

  /**
   * Views located by resource id rather than by binding tag, filling slots 12 to 17.
   */
  public static final SparseIntArray viewsWithIds;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 alone; it
   * is read and written only inside synchronized(this).
   */
  public long mDirtyFlags = -1L;

  public final ToolbarLayoutBinding toolbarLayout;

  public final CardView cardPlans;

  static {
    includes.setIncludes(0, new String[]{"item_loading_layout"}, new int[]{11},
        new int[]{com.torvotro.R.layout.item_loading_layout});
    includes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{10},
        new int[]{com.torvotro.R.layout.toolbar_layout});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.torvotro.R.id.ll_contact_Us_main, 12);
    viewsWithIds.put(com.torvotro.R.id.ll_contactPlans, 13);
    viewsWithIds.put(com.torvotro.R.id.tv_contactPlans, 14);
    viewsWithIds.put(com.torvotro.R.id.tv_upgrade_contacts, 15);
    viewsWithIds.put(com.torvotro.R.id.ll_btn_send_message, 16);
    viewsWithIds.put(com.torvotro.R.id.btn_ContactUs_Chat, 17);
  }

  public ContactUsBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns all 18 slots, which the private constructor
    // casts to their view types.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
  }

  private ContactUsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (MaterialButton) bindings[17], (CoordinatorLayout) bindings[0],
        (ItemLoadingBinding) bindings[11], (CardView) bindings[16], (LinearLayout) bindings[12],
        (CardView) bindings[8], (CardView) bindings[6], (LinearLayout) bindings[2],
        (RecyclerView) bindings[9], (RecyclerView) bindings[7], (TextView) bindings[3],
        (TextView) bindings[4]);
    // Clears the tag that mapBindings matched on, since the view is now reached through its field.
    this.coordinatorLayout.setTag(null);
    // link the included layouts to this binding
    ViewDataBinding binding = this.loadingLayout;
    if (binding != null) {
        setContainedBinding(binding);
    }
    this.emailCard.setTag(null);
    this.phoneCard.setTag(null);
    this.officeLayout.setTag(null);
    ((AppBarLayout) bindings[1]).setTag(null);
    // Assigned here because the base constructor does not take it, and it must be set before
    // invalidateAll below calls into it.
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[10];
    if (this.toolbarLayout != null) {
        setContainedBinding(this.toolbarLayout);
    }
    this.cardPlans = (CardView) bindings[5];
    this.cardPlans.setTag(null);
    this.contactList.setTag(null);
    this.officeList.setTag(null);
    this.headerText.setTag(null);
    this.footerText.setTag(null);
    // Lets a binding lookup on the root view return this object.
    root.setTag(com.torvotro.R.id.dataBinding, this);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags in one locked step means a setter that runs meanwhile either
    // lands in this pass or causes the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    int selectedIndex = this.mPosition;
    ContactUsData contactUsData = this.mContactUs;
    // flag 0x2: position, 0x4: contact data, 0x8: full rebind
    long positionDirty = 0xaL & dirtyFlags;
    boolean hasOfficeLocation = false;
    // Example: after setPosition(1) the flags hold 0x2, and 0x2 & 0xa is nonzero, so the plans
    // card is shown; with position 0 it is hidden, and a pass without 0x2 or 0x8 leaves it alone.
    boolean showPlans = positionDirty != 0L && selectedIndex == 1;
    // Masking with 0xc keeps bits 0x4 and 0x8, so both new data and a full rebind refresh all
    // contact views.
    long contactUsDirty = dirtyFlags & 0xcL;
    String officeNotice = null;
    List<OfficeLocation> contactUsOfficeLocation = null;
    List<OfficeTeam> contactUsOfficeTeam;
    boolean hasOfficeTeam;
    boolean showNotice;
    String officeTiming;
    if (contactUsDirty != 0L) {
        // With null data all four values stay null, which hides both cards, empties both lists and
        // clears both texts.
        if (contactUsData != null) {
            // read contactUs.officeNotice
            officeNotice = contactUsData.getOfficeNotice();
            // read contactUs.officeTiming
            officeTiming = contactUsData.getOfficeTiming();
            // read contactUs.officeTeam
            contactUsOfficeTeam = contactUsData.getOfficeTeam();
            // read contactUs.officeLocation
            contactUsOfficeLocation = contactUsData.getOfficeLocation();
        } else {
            officeTiming = null;
            contactUsOfficeTeam = null;
            contactUsOfficeLocation = null;
        }
        boolean contactUsOfficeNoticeIsEmpty = officeNotice != null ? officeNotice.isEmpty() : false;
        // Only nullness is tested, so an empty team or location list still shows its card.
        hasOfficeTeam = contactUsOfficeTeam != null;
        if (contactUsOfficeLocation != null) {
            hasOfficeLocation = true;
        }
        showNotice = !contactUsOfficeNoticeIsEmpty;
    } else {
        officeNotice = null;
        contactUsOfficeTeam = null;
        officeTiming = null;
        showNotice = false;
        hasOfficeTeam = false;
    }
    if (contactUsDirty != 0L) {
        // The email card follows the location list and the phone card follows the team list.
        ViewUtils.setVisible(this.emailCard, hasOfficeLocation);
        ViewUtils.setVisible(this.phoneCard, hasOfficeTeam);
        ViewUtils.setVisible(this.officeLayout, showNotice);
        RecyclerView locationRecycler = this.contactList;
        // Throws NullPointerException if the view field is null.
        Intrinsics.checkNotNullParameter(locationRecycler, "<this>");
        locationRecycler.setHasFixedSize(true);
        // A new adapter is built on every data pass, so the list has no earlier items to diff
        // against and simply shows the current one.
        ListAdapter<OfficeLocation, OfficeLocationsAdapter.OfficeLocationViewHolder> locationAdapter = new OfficeLocationsAdapter();
        locationRecycler.setAdapter(locationAdapter);
        // Submitting a null list leaves the adapter empty.
        locationAdapter.submitList(contactUsOfficeLocation);
        RecyclerView teamRecycler = this.officeList;
        Intrinsics.checkNotNullParameter(teamRecycler, "<this>");
        teamRecycler.setHasFixedSize(true);
        ListAdapter<OfficeTeam, OfficeTeamsAdapter.OfficeTeamViewHolder> teamAdapter = new OfficeTeamsAdapter();
        teamRecycler.setAdapter(teamAdapter);
        teamAdapter.submitList(contactUsOfficeTeam);
        TextViewBindingAdapter.setText(this.headerText, officeNotice);
        TextViewBindingAdapter.setText(this.footerText, officeTiming);
    }
    // Skipped unless the position bit or the full-rebind bit is set, so data-only passes keep the
    // card's visibility.
    if (positionDirty != 0L) {
        ViewUtils.setVisible(this.cardPlans, showPlans);
    }
    // Included bindings run their own pending work after this binding's views are updated.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(loadingLayout);
  }

  @Override
  public final void setContactUs(ContactUsData contactUs) {
    // Stored before the bit is set, so any pass that sees the bit reads the new value.
    this.mContactUs = contactUs;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.contactUs);
    requestRebind();
  }

  @Override
  public final void setPosition(int position) {
    // Same sequence as setContactUs, but with bit 0x2 for the position.
    this.mPosition = position;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending if this binding has dirty bits or either included binding reports pending work.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (loadingLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, because bit 0x8 alone already selects every update in
        // executeBindings.
        mDirtyFlags = 0x8L;
    }
    // Both includes are invalidated too, so the next pass rebinds them fully.
    toolbarLayout.invalidateAll();
    loadingLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true only for the two known ids; passing null for position fails when the Integer is
    // unboxed.
    if (BR.contactUs == variableId) {
      setContactUs((ContactUsData) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
