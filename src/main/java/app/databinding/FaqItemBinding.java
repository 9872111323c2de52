/*
 * Binds one FAQ entry to a question view and an answer view. setFaq stores the entry, sets bit 0
 * and schedules a rebind. executeBindings reads and clears the bits under the lock and, when bit 0
 * or 1 is set, copies both strings into their views. invalidateAll sets bit 1 to force that copy.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.R;
import com.torvotro.model.FAQList;

public final class FaqItemBinding extends FaqBinding {
    public long dirtyFlags = -1L;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        // With null includes and a null id map, all three slots (container 0, answer 1, question
        // 2) are found through their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the question first: slot 2 is the question view and slot 1 the
        // answer view. Swapping them would show each text in the other view.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        LinearLayout llFaqItemMain = (LinearLayout) bindings[0];
        llFaqItemMain.setTag(null);

        this.answer.setTag(null);
        this.question.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setFaq(FAQList faq) {
        this.mFaq = faq;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.faq);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both stay null when no entry is set, so a rebind then passes null text to both views.
        String answer = null;
        String question = null;

        FAQList faq = this.mFaq;

        // Bit 0: item changed, bit 1: full rebind requested
        long orDirtyFlags = dirtyFlags & 0x3L;
        if (orDirtyFlags != 0) {
            if (faq != null) {
                question = faq.getQuestion();
                answer = faq.getAnswer();
            }
        }

        // Example: after setFaq the flags are 0x1, and 0x1 & 0x3 = 0x1, so both texts are set.
        // After invalidateAll the flags are 0x2 and the same path runs.
        if ((orDirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.answer, answer);
            TextViewBindingAdapter.setText(this.question, question);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending bit 0; bit 1 alone still makes the next pass read the
            // current entry.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the faq id is handled; other ids return false.
        if (BR.faq == variableId) {
            setFaq((FAQList) variable);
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
