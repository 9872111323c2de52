/*
 * Wraps a callback on picture lists as an untyped one-argument Kotlin function: invoke casts its
 * argument to a list, forwards it and returns Unit, and a non-list argument throws
 * ClassCastException at the cast.
 */
package app.media;

import com.torvotro.model.GalleryPicture;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GalleryPicturesCallback extends Lambda implements Function1 {

    public final Function1<List<GalleryPicture>, Unit> callback;


    public GalleryPicturesCallback(Function1<? super List<GalleryPicture>, Unit> callback) {
        super(1);
        this.callback = (Function1<List<GalleryPicture>, Unit>) callback;
    }


    @Override
    public Object invoke(Object o) {
        List<GalleryPicture> it = (List<GalleryPicture>) o;
        callback.invoke(it);
        return Unit.INSTANCE;
    }
}
