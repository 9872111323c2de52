/*
 * Shows grouped notifications as cards in a ListAdapter list, diffed by notification text. Each
 * bind loads the image with Glide, adding BlurTransformation when blur is "1". It fills the text
 * and optional date line and styles the card by its read flag. It then wires two clicks:
 * ActionClickListener(0) on the image, which hides that image view, and a row listener given the
 * holder, the item, the FragmentNotification listener and the shared readIds list.
 */
package app.ui4;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileCardBaseBinding;
import app.ui.BlurTransformation;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.torvotro.R;
import com.torvotro.model.GroupNotification;
import com.torvotro.view.fragment.FragmentNotification;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class NotificationAdapter extends ListAdapter<GroupNotification, NotificationAdapter.NotificationViewHolder> {

    /**
     * Items count as the same when their notification text matches, so two entries with equal text
     * are one item during diffing; contents use the item's equals.
     */
    public static DiffUtil.ItemCallback<GroupNotification> diffCallback = new DiffUtil.ItemCallback<GroupNotification>() {
        @Override
        public final boolean areContentsTheSame(@NotNull GroupNotification oldItem, @NotNull GroupNotification newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(@NotNull GroupNotification oldItem, @NotNull GroupNotification newItem) {
            return Objects.equals(oldItem.getNotification(), newItem.getNotification());

        }
    };

    @NotNull
    public NotificationAdapter.NotificationClickListener listener;
    /**
     * Starts empty in the constructor and gains one read flag on every bind, so a row that is
     * bound again adds its flag again.
     */
    @NotNull
    public ArrayList<String> readIds;


    /**
     * Called to display the content of the given list item at the specified position.
     *
     * @param holder   The list item to display.
     * @param position The position of the list item within the attached list.
     */
    @Override
    public void onBindViewHolder(@NotNull NotificationViewHolder holder, int position) {
        GroupNotification item = this.getItem(position);
        if (item != null) {
            GroupNotification notificationItem = item;
            NotificationAdapter.NotificationClickListener onItemClickListener = listener;
            ArrayList<String> readList = readIds;

            // Only the exact string "1" turns on the transformation; any other value, or null,
            // loads the image unchanged.
            if (Objects.equals(notificationItem.getBlur(), "1")) {
                Glide.with(holder.binding.profileImage.getContext())
                        .load(notificationItem.getImageUrl())
                        .placeholder(R.color.grey_10)
                        .transform(new BlurTransformation())
                        .into(holder.binding.profileImage);
            } else {
                Glide.with(holder.binding.profileImage.getContext())
                        .load(notificationItem.getImageUrl())
                        .placeholder(R.color.grey_10)
                        .into(holder.binding.profileImage);
            }

            holder.binding.imageView.setOnClickListener(new ActionClickListener(0, holder));
            holder.binding.detailText.setText((CharSequence) notificationItem.getNotification());
            // length is called on getDateTime, so it must not be null; an empty string hides the
            // date line instead of leaving a blank one.
            boolean hasDateTime = notificationItem.getDateTime().length() > 0;
            View dateTimeView = holder.binding.nameText;
            if (hasDateTime) {
                dateTimeView.setVisibility(View.VISIBLE);
                holder.binding.nameText.setText((CharSequence) notificationItem.getDateTime());
            } else {
                dateTimeView.setVisibility(View.GONE);
            }

            readList.add(notificationItem.getRead());
            MaterialCardView card;
            Context cardContext;
            // A read flag of "1" gets a White tint and elevation 8; any other value gets color_50
            // and elevation 1.
            if (Objects.equals(notificationItem.getRead(), "1")) {
                card = holder.binding.card;
                cardContext = card.getContext();
                card.setBackgroundTintList(ContextCompat.getColorStateList(cardContext, R.color.White));
                holder.binding.card.setCardElevation(8.0F);
            } else {
                holder.binding.card.setCardElevation(1.0F);
                card = holder.binding.card;
                cardContext = card.getContext();
                card.setBackgroundTintList(ContextCompat.getColorStateList(cardContext, R.color.color_50));
            }


            holder.itemView.setOnClickListener(new NotificationItemClickListener(
                    holder, notificationItem, onItemClickListener, readList
            ));
            // Only the last row gets full-width, content-wrapping params with 25 px margins on
            // every side; no other row's params are changed here.
            if (position == this.getItemCount() - 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
                params.bottomMargin = 25;
                params.topMargin = 25;
                params.setMarginStart(25);
                params.setMarginEnd(25);
                holder.cardView.setLayoutParams(params);
            }


        }
    }


    @NotNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ProfileCardBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_group_notification_1, parent, false, null);
        return new NotificationAdapter.NotificationViewHolder(binding);
    }


    /**
     * Callback for a tapped notification; the adapter never calls it itself and only passes it on
     * to each row's click listener.
     */
    public interface NotificationClickListener {
        void onNotificationClick(GroupNotification notification);

    }

    /**
     * The argument is typed as FragmentNotification but stored as NotificationClickListener, so
     * that fragment must implement this interface.
     */
    public NotificationAdapter(@NotNull FragmentNotification onItemClickListener) {
        super(diffCallback);
        listener =  onItemClickListener;
        readIds = new ArrayList<String>();

    }

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ProfileCardBaseBinding binding;
        @NotNull
        public MaterialCardView cardView;

        public NotificationViewHolder(@NotNull ProfileCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.cardView = binding.card;
        }
    }
}
