package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the gallery photo item. It exposes no views and has no data variable.
 */
public abstract class GalleryItemBaseBinding extends ViewDataBinding {

    public GalleryItemBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
