/*
 * Binds a QR-code card. A QRCodeData variable supplies two image strings that go through the app's
 * image loader and two strings that go to text views. setQrCodeData stores the value, sets bit
 * 0x1, notifies and requests a rebind. executeBindings copies and clears the flags, then reads all
 * four strings and applies them when 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class QrCodeCardBindingImpl extends QrCodeBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is mapped by id, at slot 5. Slots 1 through 4 hold views that carry
        // binding tags.
        sViewsWithIds.put(com.torvotro.R.id.myCardView, 5);
    }

    // 0x1: QR code data changed, 0x2: everything invalidated
    public long mDirtyFlags = -1L;

    public QrCodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 
                           View root) {
        // mapBindings fills 6 slots, with the root container at slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private QrCodeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: image from slot 1, logo from 4, container
        // from 0, title from 3 and subtitle from 2.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.logo.setTag(null);
        // container is slot 0, the root view.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(com.torvotro.R.id.dataBinding, this);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during the pass
            // marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String qrImageAndroidSrcQrCodeDataImage = null;
        java.lang.String tvTestAndroidTextQrCodeDataText = null;
        com.torvotro.model.QRCodeData qrCodeData = mQrCodeData;
        java.lang.String imageViewAndroidSrcQrCodeDataIcon = null;
        java.lang.String tvTest2AndroidTextQrCodeDataSubtext = null;

        // The 0x3 mask matches either bit. After setQrCodeData the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so all four fields are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all four strings stay null, and the views below are still updated
                // with those nulls.
                if (qrCodeData != null) {
                    // read qrCodeData.text
                    tvTestAndroidTextQrCodeDataText = qrCodeData.getText();
                    // read qrCodeData.icon
                    imageViewAndroidSrcQrCodeDataIcon = qrCodeData.getIcon();
                    // read qrCodeData.subtext
                    tvTest2AndroidTextQrCodeDataSubtext = qrCodeData.getSubtext();
                    // read qrCodeData.image
                    qrImageAndroidSrcQrCodeDataImage = qrCodeData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string goes to imageView and the image string goes to logo.
            app.ui.ViewUtils.loadImage(this.imageView, imageViewAndroidSrcQrCodeDataIcon);
            app.ui.ViewUtils.loadImage(this.logo, qrImageAndroidSrcQrCodeDataImage);
            TextViewBindingAdapter.setText(this.titleText, tvTestAndroidTextQrCodeDataText);
            TextViewBindingAdapter.setText(this.subtitleText, tvTest2AndroidTextQrCodeDataSubtext);
        }
    }
    @Override
    public final void setQrCodeData(com.torvotro.model.QRCodeData QrCodeData) {
        // The field is stored before the dirty bit is set, so the scheduled pass sees the new
        // data.
        mQrCodeData = QrCodeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for BR.qrCodeData are notified before the rebind is requested.
        notifyPropertyChanged(BR.qrCodeData);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.qrCodeData is accepted. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.qrCodeData == variableId) {
            setQrCodeData((com.torvotro.model.QRCodeData) variable);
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
