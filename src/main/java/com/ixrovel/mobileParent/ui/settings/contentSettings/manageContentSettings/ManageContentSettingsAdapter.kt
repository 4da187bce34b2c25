/*
 * Shows a fixed list of content settings as rows, each with a label and a switch. The list is
 * given at construction and never changed here, so the row count and contents stay as passed in.
 * Each switch shows the item's on state, but no listener is attached here, so toggling a switch
 * does not write back to the item.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ixrovel.mobileParent.databinding.MpItemManageContentSettingsBinding
import com.ixrovel.mobileParent.domain.ManageContentSettingsItem

class ManageContentSettingsAdapter(private val contentSettingsOptionsList: List<ManageContentSettingsItem>) :
    RecyclerView.Adapter<ManageContentSettingsAdapter.ManageContentSettingsViewHolder>() {

    /**
     * Holds the row's label and switch so that binding only sets values on views that are already
     * looked up.
     */
    class ManageContentSettingsViewHolder(private val binding: MpItemManageContentSettingsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val featureLabelTextView: TextView = binding.itemManageContentSettingsLabel
        val featureSwitchButton: SwitchMaterial = binding.itemManageContentSettingsToggle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageContentSettingsViewHolder {
        val binding = MpItemManageContentSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ManageContentSettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageContentSettingsViewHolder, position: Int) {

        // RecyclerView passes a position from 0 until getItemCount(), so this lookup stays within
        // the list.
        val contentSettingItem = contentSettingsOptionsList[position]

        // Bind information
        holder.featureLabelTextView.text = contentSettingItem.contentSettingItemName
        holder.featureSwitchButton.isChecked = contentSettingItem.isContentSettingItemOn
    }

    override fun getItemCount() = contentSettingsOptionsList.size

}
