package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.torvotro.R;
import com.torvotro.model.FAQList;

public final class FaqItemBinding extends FaqBinding {
    public long dirtyFlags = -1L;

    public FaqItemBinding(b_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 3, null, null));
    }

    private FaqItemBinding(b_2 bindingComponent, View root, Object[] bindings) {
        // The super call takes the answer first: slot 2 is the answer view and slot 1 the question
        // view. Swapping them would show each text in the other view.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);

        LinearLayout llFaqItemMain = (LinearLayout) bindings[0];
        llFaqItemMain.setTag(null);

        answerView.setTag(null);
        questionView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        y();
    }

    @Override
    public final void setFaq(FAQList faq) {
        // The field is set before bit 0, so a pass that sees the bit reads the new item.
        this.faq = faq;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        l();
        B();
    }

    @Override
    public final void r() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String answer = null;
        String question = null;

        FAQList faq = this.faq;

        // Bit 0: item changed, bit 1: full rebind requested
        long orDirtyFlags = dirtyFlags & 0x3L;
        if (orDirtyFlags != 0) {
            // With no item, both strings stay null and both views are still written with null.
            if (faq != null) {
                question = faq.getQuestion();
                answer = faq.getAnswer();
            }
        }

        if ((orDirtyFlags & 0x3L) != 0) {
            x0.b_2.a(answerView, answer);
            x0.b_2.a(questionView, question);
        }
    }

    @Override
    public final boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void y() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        B();
    }
}
