package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.R;
import com.torvotro.model.TeamMember;

import app.ui4.TeamMembersAdapter;

/**
 * Binds one team to a title text and a member list.
 */
public final class OfficeTeamBinding extends AbstractOfficeTeamBinding {

  /**
   * All bits set until invalidateAll() runs in the constructor. invalidateAll() then replaces them
   * with 0x2.
   */
  public long mDirtyFlags = -1L;

  public OfficeTeamBinding(DataBindingComponent bindingComponent, View root) {
    // There are three slots: 0 is the root LinearLayout, 1 is the team name text and 2 is the
    // list. The layout has no includes and no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private OfficeTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.list.setTag(null);
    this.emptyText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock. A setTeam() during the rebind then sets fresh
    // bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String teamNameTeam = null;
    java.util.List<com.torvotro.model.TeamMember> teamTeamMembers = null;
    com.torvotro.model.OfficeTeam team = this.team;

    // 0x3 covers 0x1 from setTeam() and 0x2 from invalidateAll(). When team is null, both values
    // stay null and the views are bound with null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (team != null) {
          // read team.getTeamName()
          teamNameTeam = team.getTeamName();
          // read team.getTeamMembers()
          teamTeamMembers = team.getTeamMembers();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerView recyclerView = this.list;
      recyclerView.setHasFixedSize(true);
      // Every pass builds a new adapter and replaces the old one, so the list is rebuilt from
      // scratch each time the team changes.
      ListAdapter<TeamMember, TeamMembersAdapter.TeamMemberViewHolder> adapter = new TeamMembersAdapter();
      recyclerView.setAdapter(adapter);
      adapter.submitList(teamTeamMembers);
      TextViewBindingAdapter.setText(this.emptyText, teamNameTeam);
    }
  }

  @Override
  public final void setTeam(com.torvotro.model.OfficeTeam Team) {
    // The team is stored outside the lock. Only the flag update is synchronized.
    this.team = Team;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.team);
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This assigns 0x2 rather than OR-ing it in, so it drops a pending 0x1. executeBindings()
      // still reads the team because 0x2 is inside its 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.team == variableId) {
      setTeam((com.torvotro.model.OfficeTeam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
