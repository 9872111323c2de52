package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the received chat message item. It exposes no views and has no data variable.
 */
public abstract class ChatMessageBinding extends ViewDataBinding {

    public ChatMessageBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
