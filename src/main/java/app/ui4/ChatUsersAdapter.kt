package app.ui4

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvotro.R
import com.torvotro.model.RecentProfiles3
import app.databinding.ProfileCardBinding6
import java.text.SimpleDateFormat
import java.util.Date

class ChatUsersAdapter(
    var context: Context,
    var chats: ArrayList<RecentProfiles3>,
    var listener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun <T>onItemClick(object_: List<T>, selectedPosition: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ProfileCardBinding6>(
            inflater, R.layout.item_chat_users_2, parent, false, null
        )

        return ChatUserViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderView = holder as ChatUserViewHolder
        holderView.nameView.text = chats[position].name

        val imageUrl = chats[position].imageUrl

        // No image load is started when the URL is null or empty.
        if (imageUrl != null && imageUrl.isNotEmpty()) {

            Glide
                .with(context)
                .load(chats[position].imageUrl)
                .placeholder(R.color.grey_20)
                .into(holderView.imageView)

        }

        // readCount is compared as text. Only exactly "0" shows the last message. Any other value
        // is shown verbatim, for example "3" gives "3 new messages".
        if (chats[position].readCount != "0") {
            holderView.countView.visibility = View.VISIBLE
            holderView.countView.text = chats[position].readCount

            if (chats[position].readCount == "1") {
                holderView.lastMessageView.text = "1 new message"
            } else {
                holderView.lastMessageView.text = "${chats[position].readCount} new messages"
            }

        } else {
            holderView.countView.visibility = View.GONE
            holderView.lastMessageView.text = chats[position].lastMessage
        }

        // The cast throws unless the timestamp is a Date.
        val timestamp = (chats[position].lastMessageTimeStamp as Date).time
        val yesterdayDate = Date(timestamp)
        // A message from yesterday falls on today once a day is added
        val nextDay = yesterdayDate.time + 24 * 60 * 60 * 1000

        // The yesterday test must come first. A time from today plus one day lands tomorrow, so
        // today's times fall through to the next test.
        if (DateUtils.isToday(nextDay)) {
            holderView.dateView.text = "Yesterday"
        } else if (DateUtils.isToday(timestamp)) {
            // This is a 12-hour clock in the default locale, for example "09:05 PM". Older
            // messages show a zero-padded day/month/year.
            holderView.dateView.text = SimpleDateFormat("hh:mm aa").format(Date(timestamp))
        } else {
            holderView.dateView.text =
                SimpleDateFormat("dd/MM/yyyy").format(Date(timestamp))
        }

        holderView.itemView
            .setOnClickListener(
                ItemClickListener2(
                    this,
                    position
                )
            )

        // Fresh params are built on every bind, so margins from a recycled card never carry over.
        val cardParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Margins are in pixels. Every card gets 20 on top. Only when holderView.getAdapterPosition() equals the
        // last index does the card also get a 20 bottom margin.
        if (holderView.getAdapterPosition() == chats.size - 1) {
            (cardParams as ViewGroup.MarginLayoutParams).setMargins(25, 20, 25, 20)
        } else {
            (cardParams as ViewGroup.MarginLayoutParams).setMargins(25, 20, 25, 0)
        }

        holderView.cardView.layoutParams = cardParams
    }

    override fun getItemCount(): Int = chats.size

    class ChatUserViewHolder(binding: ProfileCardBinding6) : RecyclerView.ViewHolder(binding.root) {
        val nameView = binding.statusText
        val lastMessageView = binding.phoneText
        val dateView = binding.emailText
        val countView = binding.nameText
        val imageView = binding.profileImage
        val cardView = binding.cardView
    }
}
