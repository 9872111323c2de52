/*
 * Abstract holder for four views (a button, a text input, a container and a list), each set once
 * in the constructor; it declares no bindable variable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatInputBaseBinding extends ViewDataBinding {
    public final ImageButton button;
    public final EditText input;
    public final LinearLayoutCompat container;
    public final RecyclerView recyclerView;

    public ChatInputBaseBinding(Object _bindingComponent, View _root
        , ImageButton button
        , EditText input
        , LinearLayoutCompat container
        , RecyclerView recyclerView
    ) {
        // Reserves zero local observable-field slots, since nothing observed is declared here.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.input = input;
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
