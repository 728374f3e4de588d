/*
 * Shows one InviteDetail as a row in a FastAdapter list. The adapter reads the item's type and
 * layoutRes, inflates the layout, wraps it through getViewHolder, then calls bindView, which
 * copies the invite's fields into views the holder found once when it was created. unbindView runs
 * when the row is recycled, and the holder reads everything from item.inviteItem.
 */
package com.brivolia.patrols.presentation.adapters

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brivolia.patrols.R
import com.brivolia.patrols.model.InviteDetail
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView

open class InviteItemView(val inviteItem: InviteDetail) : AbstractItem<InviteItemView.ViewHolder>() {

    /**
     * FastAdapter uses this id to tell item kinds apart, and items that return the same value
     * share view holders.
     */
    override val type: Int
        get() = R.id.service_item_id

    override val layoutRes: Int
        get() = R.layout.invite_list_item

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    /**
     * If the layout lacks any of these ids, holder creation fails, because each view is assigned
     * to a non-null property.
     */
    class ViewHolder(view: View) : FastAdapter.ViewHolder<InviteItemView>(view) {

        var inviteName: TextView = view.findViewById(R.id.invite_name)
        var inviteEmail: TextView = view.findViewById(R.id.invite_email)
        var invitePhone: TextView = view.findViewById(R.id.invite_phone)
        var inviteCompany: TextView = view.findViewById(R.id.invite_company)
        var inviteState: TextView = view.findViewById(R.id.invite_state)

        var inviteIconState: IconicsImageView = view.findViewById(R.id.checkState)
        var inviteIconWrapper: ConstraintLayout = view.findViewById(R.id.checkStateWrapper)


        override fun bindView(item: InviteItemView, payloads: List<Any>) {
            inviteName.text = item.inviteItem.label
            inviteEmail.text = item.inviteItem.email
            // A null or empty phone shows the no_state string instead. For example, a phone of ""
            // makes isNullOrEmpty() true, so the fallback is used. Company follows the same rule.
            invitePhone.text = if (item.inviteItem.phone.isNullOrEmpty().not()) item.inviteItem.phone  else itemView.context.getString(R.string.no_state)
            inviteCompany.text = if (item.inviteItem.company.isNullOrEmpty().not()) item.inviteItem.company  else itemView.context.getString(R.string.no_state)


            // Both branches draw the same 30 dp check icon, and only the colour differs: green
            // when released, gray otherwise.
            if (item.inviteItem.isReleased){
                inviteIconState.icon = IconicsDrawable(itemView.context)
                    .icon(GoogleMaterial.Icon.gmd_check_circle)
                    .color(IconicsColor.colorRes(R.color.colorGreen))
                    .size(IconicsSize.dp(30))
            }else{
                inviteIconState.icon = IconicsDrawable(itemView.context)
                    .icon(GoogleMaterial.Icon.gmd_check_circle)
                    .color(IconicsColor.colorRes(R.color.colorGray))
                    .size(IconicsSize.dp(30))
            }

            // Only these four exact status strings get localized labels. Any other value,
            // including a different case such as "Invited", leaves the state text empty.
            inviteState.text = when (item.inviteItem.status) {
                "invited" -> itemView.context.getString(R.string.state_invited)
                "confirmed" -> itemView.context.getString(R.string.state_confirmed)
                "rejected" -> itemView.context.getString(R.string.state_rejected)
                "manual_updated" -> itemView.context.getString(R.string.state_manual_update)
                else -> ""
            }
        }

        override fun unbindView(item: InviteItemView) {
            inviteName.text = null
            inviteEmail.text = null
            invitePhone.text = null
        }
    }
}
