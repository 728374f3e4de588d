/*
 * Shows one Accreditation as a FastAdapter list row inflated from accreditation_list_item. The
 * adapter calls getViewHolder with each inflated view, bindView fills the views from
 * accreditationItem, and unbindView resets them before the holder is reused for another item. The
 * guest icon and note are only switched visible in bindView and only hidden in unbindView, so that
 * pairing keeps a recycled row from showing a previous item's icon or note.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivolia.patrols.R
import com.brivolia.patrols.model.Accreditation
import com.brivolia.patrols.util.makeGone
import com.brivolia.patrols.util.makeVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView

open class AccreditationItemView(var accreditationItem: Accreditation) :
    AbstractItem<AccreditationItemView.ViewHolder>() {

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override val layoutRes: Int
        get() = R.layout.accreditation_list_item

    /**
     * Serves as the RecyclerView view type, so it must differ from that of every other item class
     * in the same adapter whose layout differs.
     */
    override val type: Int
        get() = R.id.service_item_id

    /**
     * Looks each child view up once when the holder is made, so bindView only assigns values.
     */
    class ViewHolder(view: View) : FastAdapter.ViewHolder<AccreditationItemView>(view) {

        var name = view.findViewById<TextView>(R.id.accreditation_name)
        var type = view.findViewById<TextView>(R.id.accreditation_state)
        var pickupDate = view.findViewById<TextView>(R.id.accreditation_pickup_date)
        var partner = view.findViewById<TextView>(R.id.accreditation_partner)
        var accreditationReleased =
            view.findViewById<TextView>(R.id.accreditation_released)
        var accreditationReleasedDate =
            view.findViewById<TextView>(R.id.accreditation_released_date)
        var accreditationReleasedPerson =
            view.findViewById<TextView>(R.id.accreditation_released_person)
        var iconState = view.findViewById<IconicsImageView>(R.id.checkState)
        var iconStateWrapper =
            view.findViewById<ConstraintLayout>(R.id.checkStateWrapper)
        var note =
            view.findViewById<TextView>(R.id.accreditation_released_note)
        var noteTitle =
            view.findViewById<TextView>(R.id.accreditation_released_note_title)
        var guestIcon =
            view.findViewById<IconicsImageView>(R.id.guest_icon)

        /**
         * The state icon is not reset here because bindView sets it in both branches.
         */
        override fun unbindView(item: AccreditationItemView) {
            name.text = null
            type.text = null
            pickupDate.text = null
            partner.text = null
            accreditationReleased.text = null
            accreditationReleasedDate.text = null
            accreditationReleasedPerson.text = null
            guestIcon.makeGone()
            note.makeGone()
            noteTitle.makeGone()
        }

        override fun bindView(item: AccreditationItemView, payloads: List<Any>) {
            name.text =
                item.accreditationItem.firstName + " " + item.accreditationItem.lastName
            type.text = item.accreditationItem.accreditationType
            // A null or empty deadline shows the no_state string instead; partner below follows
            // the same rule.
            pickupDate.text = if (item.accreditationItem.pickupDeadline.isNullOrEmpty()) itemView.context.getString(
                R.string.no_state
            ) else item.accreditationItem.pickupDeadline
            partner.text = if (item.accreditationItem.partner.isNullOrEmpty()) itemView.context.getString(
                R.string.no_state
            ) else item.accreditationItem.partner
            // Released flag text, its date and the publisher are shown as given, so null leaves
            // the field blank.
            accreditationReleased.text = item.accreditationItem.released
            accreditationReleasedDate.text = item.accreditationItem.releasedDate
            accreditationReleasedPerson.text = item.accreditationItem.publisher
            // Compared with == true, so a null isGuest is treated like false.
            if (item.accreditationItem.isGuest == true) {
                guestIcon.makeVisible()
            }
            // Only null hides the note; an empty note still shows the title and an empty text.
            if (item.accreditationItem.note != null) {
                note.makeVisible()
                noteTitle.makeVisible()
                note.text = item.accreditationItem.note
            }
            // isReleased is unwrapped with !!, so a null value throws; otherwise the same 30 dp
            // check-circle is tinted green when released and gray when not.
            if (item.accreditationItem.isReleased!!) {
                iconState.icon = IconicsDrawable(itemView.context).icon(GoogleMaterial.Icon.gmd_check_circle).color(IconicsColor.colorRes(R.color.colorGreen)).size(
                    IconicsSize.dp(30)
                )
            } else {
                iconState.icon = IconicsDrawable(itemView.context).icon(GoogleMaterial.Icon.gmd_check_circle).color(IconicsColor.colorRes(R.color.colorGray)).size(
                    IconicsSize.dp(30)
                )
            }
        }

    }
}
