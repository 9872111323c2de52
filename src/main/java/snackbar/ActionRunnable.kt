/*
 * Shows the text from a membership plans reply as a long-lived snackbar with a custom
 * icon-and-text layout on the plans activity.
 */
package snackbar

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.torvotro.R
import com.torvotro.model.MembershipPlansList
import com.torvotro.view.activity.MembershipPlansActivity

class ActionRunnableMembership(
    private val activity: MembershipPlansActivity,
    private val membershipPlansList: MembershipPlansList) : Runnable{
    override fun run() {
        // Throws before any view is built if the reply carries no text.
        val text = membershipPlansList.data?.text!!
        // The built-in message is left empty and the duration is 8000 milliseconds, because the
        // inflated layout supplies the visible text.
        val snackbar = Snackbar.make(
            activity.findViewById<View>(android.R.id.content)!!, "", 8000)
        // Inflated with no parent, then added at index 0 of the snackbar layout, whose own
        // background and padding are cleared so only this green layout shows.
        val customView = activity.layoutInflater.inflate(R.layout.snackbar_icon_text, null)

        // Customize the Snackbar layout
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        (snackbar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)

        customView.findViewById<TextView>(R.id.message)!!.text = text
        customView.findViewById<ImageView>(R.id.icon)!!.setImageResource(R.drawable.ic_crown)
        customView.findViewById<View>(R.id.parent_view)!!.setBackgroundColor(
            activity.resources.getColor(
                R.color.green_500))


// Add the custom view to the Snackbar layout
        (snackbar.view as Snackbar.SnackbarLayout)
            .addView(customView, 0)


// Show the Snackbar
        snackbar.show()
    }

}
