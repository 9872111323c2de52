/*
 * Abstract holder for a QR code layout: an image view, a logo, a container and two text views, all
 * set once in the constructor. It also has mQrCodeData and the abstract setQrCodeData for a
 * subclass to implement. PaymentDetailsBaseBinding holds one of these as its qrCodeLayout child.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.torvotro.model.QRCodeData;

public abstract class QrCodeBaseBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final AppCompatImageView logo;
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public QRCodeData mQrCodeData;

    public QrCodeBaseBinding(Object _bindingComponent, View _root
        , ImageView imageView
        , AppCompatImageView logo
        , LinearLayoutCompat container
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        // Reserves no observable-field slots.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.logo = logo;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setQrCodeData(QRCodeData QrCodeData);
}
