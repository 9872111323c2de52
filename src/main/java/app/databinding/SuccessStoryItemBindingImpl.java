/*
 * Fills a success-story card from one SuccessStory. City, comment and couple name go to three text
 * views, and the image value goes to ViewUtils.loadImage for the image view. setStory sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings refreshes all four views together when either
 * bit is set, so there is no per-field update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;
import com.torvotro.model.SuccessStory;

import app.ui.ViewUtils;

public final class SuccessStoryItemBindingImpl extends SuccessStoryItemBinding  {

    public SuccessStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No includes and no id map: the root card is slot 0, the image slot 1, comment slot 2,
        // couple name slot 3 and city slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private SuccessStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.ivStory.setTag(null);
        this.city.setTag(null);
        this.comment.setTag(null);
        this.coupleName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setStory(SuccessStory Story) {
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped for zero in one locked step, so a setStory made during the
            // pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        SuccessStory story = this.mStory;
        java.lang.String storyCity = null;
        java.lang.String storyCoupleName = null;
        java.lang.String storyImage = null;
        java.lang.String storyComment = null;

        // Example: setStory(s) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so all four
        // getters run once. With a null story they are skipped and null reaches every view,
        // including loadImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (story != null) {
                    storyCity = story.getCity();
                    storyComment = story.getComment();
                    storyCoupleName = story.getCoupleName();
                    storyImage = story.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.loadImage(this.ivStory, storyImage);
            TextViewBindingAdapter.setText(this.city, storyCity);
            TextViewBindingAdapter.setText(this.comment, storyComment);
            TextViewBindingAdapter.setText(this.coupleName, storyCoupleName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.story is accepted; the value is cast to SuccessStory, so another type throws
        // ClassCastException.
        if (BR.story == variableId) {
            setStory((SuccessStory) variable);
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
