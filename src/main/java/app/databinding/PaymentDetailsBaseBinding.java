/*
 * Abstract holder for a payment details layout. It keeps two child bindings (a loading view and a
 * QrCodeBaseBinding), a round profile image, a scroll view, a list and three text views, all final
 * and set once in the constructor. The current OtherPaymentData lives in mPaymentData, and
 * setPaymentData is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.model.OtherPaymentData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PaymentDetailsBaseBinding extends ViewDataBinding {
    public final ItemLoadingBinding loadingLayout;
    /**
     * This is a child binding with its own setQrCodeData, not a plain view.
     */
    public final QrCodeBaseBinding qrCodeLayout;
    public final CircleImageView profileImage;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public OtherPaymentData mPaymentData;

    public PaymentDetailsBaseBinding(Object _bindingComponent, View _root
        , ItemLoadingBinding loadingLayout
        , QrCodeBaseBinding qrCodeLayout
        , CircleImageView profileImage
        , NestedScrollView scrollView
        , RecyclerView recyclerView
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatTextView thirdText
    ) {
        // Reserves two local observable-field slots in ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.loadingLayout = loadingLayout;
        this.qrCodeLayout = qrCodeLayout;
        this.profileImage = profileImage;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setPaymentData(OtherPaymentData PaymentData);
}
