/*
 * Lists the device's image albums in a two-column grid and opens an album's photo screen when one
 * is tapped. onCreate stores the imagePosition and type extras, runs AlbumLoader to fill albums
 * from MediaStore, hands that list to the adapter and registers galleryLauncher. onAlbumClicked
 * later sends the album id and name, with the stored extras, through that launcher. The albums
 * field is shared: the loader writes it and onCreate reads it right after launching the loader.
 */
package com.torvotro.screens.gallery.view;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;

import kotlin.ResultKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.listeners.GalleryAlbumBaseActivity;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;

import app.ui4.AlbumAdapter;

import app.callbacks2.ResultHandler;

import com.torvotro.R;
import com.torvotro.screens.gallery.model.Album;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

import kotlin.io.CloseableKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.RecyclerBinding;

import kotlinx.coroutines.CoroutineScope;

public final class GalleryAlbumActivity extends GalleryAlbumBaseActivity implements AlbumAdapter.OnAlbumClickListener {
    public static final int DEFAULT_VALUE = 0;
    public RecyclerBinding binding;
    public List<Album> albums;
    public ActivityResultLauncher galleryLauncher;
    /**
     * -1 is kept when the starting intent lacks these extras, and both values are passed unchanged
     * to the photos screen.
     */
    public int imagePosition = -1, type = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_gallery_album);
        this.binding = (RecyclerBinding) contentView;
        String string = getString(R.string.gallery);
        AppUtils.setupToolbar(this, string, true);
        imagePosition = getIntent().getIntExtra("imagePosition", -1);
        type = getIntent().getIntExtra("type", -1);
        // lifecycleScope dispatches on Main.immediate, so when this is called on the main thread
        // the loader, which never suspends, runs to completion before launch returns; this is what
        // lets the next lines read albums.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumLoader(null));

        final AlbumAdapter adapter = new AlbumAdapter(this);
        List<Album> list = this.albums;
        // If albums is still unset, this throws an UninitializedPropertyAccessException naming
        // albumList.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumList");
            throw null;
        }
        adapter.submitList(list);

        GridLayoutManager lay = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(lay);
        // Unit 1 is dip, so after rounding the 15dp gap becomes 30 px at density 2.0; the 2
        // matches the grid's column count.
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(2, MathKt.roundToInt(TypedValue.applyDimension(1, 15, getResources().getDisplayMetrics()))));
        binding.recyclerView.setAdapter(adapter);

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The Activity Result API requires registration before the activity is started, which is
        // why it happens in onCreate.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(contract, new ResultHandler(1, this));

        galleryLauncher = registerForActivityResult;
    }

    // Groups the device's images by bucket into albums, newest first.
    @DebugMetadata(c = "com.torvotro.screens.gallery.view.GalleryAlbumActivity$onCreate$1", f = "GalleryAlbumActivity.kt", l = {}, m = "invokeSuspend")
    public final class AlbumLoader extends SuspendLambda implements Function2<Object, Object, Object> {


        AlbumLoader(Continuation<? super AlbumLoader> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            GalleryAlbumActivity activity = GalleryAlbumActivity.this;
            ContentResolver contentResolver = activity.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {"_id", "bucket_id", "bucket_display_name", "_data"};
            HashMap<String, Album> albumsById = new HashMap<>();
            // With newest rows first, the first row met for a bucket carries its newest image,
            // which becomes lastImageUri.
            Cursor cursor = contentResolver.query(uri, projection, null, null, "datetaken DESC");
            // A null cursor leaves the map empty, so albums becomes an empty list.
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                        int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                        int dataColumn = cursor.getColumnIndexOrThrow("_data");
                        do {
                            String bucketId = cursor.getString(bucketIdColumn);
                            // HashMap allows a null key, so rows with a null bucket_id fall into
                            // one album.
                            Album album = albumsById.get(bucketId);
                            if (album == null) {
                                String bucketName = cursor.getString(bucketNameColumn);
                                Uri lastImageUri = Uri.parse(cursor.getString(dataColumn));
                                // A missing bucket name is shown as the text "null".
                                if (bucketName == null) {
                                    bucketName = "null";
                                }
                                // Starts at 0 because the increment below also counts this first
                                // row; a bucket with three images ends at 3.
                                album = new Album(bucketId, bucketName, 0, lastImageUri);
                                albumsById.put(bucketId, album);
                            }
                            album.setCount(album.getCount() + 1);
                        } while (cursor.moveToNext());
                    }
                } catch (Throwable t) {
                    // Closes the cursor, attaching any close error to t, before rethrowing; the
                    // same happens when getColumnIndexOrThrow throws for a missing column.
                    CloseableKt.closeFinally(cursor, t);
                    throw t;
                }
                CloseableKt.closeFinally(cursor, null);
            }
            // HashMap iteration order is unspecified, so the order of albums in the list does not
            // follow the date sort.
            Collection<Album> collection = albumsById.values();
            activity.albums = CollectionsKt.toList(collection);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new AlbumLoader((Continuation) completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Each call builds a fresh loader bound to the given continuation and runs its body at
            // once.
            return ((AlbumLoader) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final void onAlbumClicked(Album album) {

        Intent intent = new Intent(this, GalleryAlbumPhotosByIdActivity.class);
        intent.putExtra("album_id", album.getId());
        intent.putExtra("album_name", album.getName());
        intent.putExtra("imagePosition", imagePosition);
        intent.putExtra("type", type);
        // Relies on galleryLauncher having been assigned in onCreate.
        galleryLauncher.launch(intent);

    }


}
