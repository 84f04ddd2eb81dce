/*
 * RecyclerView adapter for an append-only list of Profile rows, each showing its name and a
 * country flag from ServerList. A click on a row's container goes through onProfileClicked to
 * whatever listener is set at click time, so setting or clearing the listener later also affects
 * rows already bound.
 */
package com.jalterel.vpn.free.android.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalterel.vpn.free.android.R
import com.jalterel.vpn.free.android.servers.ServerList
import com.github.shadowsocks.database.Profile

class ProfileAdapter: RecyclerView.Adapter<ProfileAdapter.ProfileViewHolder>() {

    inner class ProfileViewHolder(v: View): RecyclerView.ViewHolder(v) {

        val container: View = itemView.findViewById(R.id.ll_item)
        val nameView: AppCompatTextView = itemView.findViewById(R.id.tv_node)
        val iconView: AppCompatImageView = itemView.findViewById(R.id.img_node)
    }

    /**
     * Only addProfile changes this list, and it always appends.
     */
    private val profiles = mutableListOf<Profile>()

    private var itemClickListener: ((profile: Profile) -> Unit)? = null

    /**
     * The view argument is not used, and a click does nothing when no listener is set.
     */
    private fun onProfileClicked(node: Profile, view: View) {
        onItemClickListener()?.invoke(node)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        return ProfileViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_node, parent, false)
        )
    }

    override fun getItemCount() = profiles.size

    fun setOnItemClickListener(listener: ((node: Profile) -> Unit)?) {
        itemClickListener = listener
    }

    /**
     * Inserts at the old size, which is the end. With 3 profiles the new one goes to index 3, and
     * notifyItemInserted(3) animates just that row.
     */
    fun addProfile(profile: Profile) {
        val position = profiles.size
        profiles.add(position, profile)
        notifyItemInserted(position)
    }

    fun onItemClickListener() = itemClickListener

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        val profile = profiles[position]

        holder.nameView.text = profile.name

        holder.iconView.setImageDrawable(ServerList.getFlagDrawable(profile.country))

        // A fresh click listener is set on each bind, so a recycled holder reports the profile it
        // currently shows.
        holder.container.setOnClickListener {
            onProfileClicked(profile, it)
        }
    }
}
