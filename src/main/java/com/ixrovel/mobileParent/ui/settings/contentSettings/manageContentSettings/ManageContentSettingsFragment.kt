/*
 * Settings screen that lists content settings. onCreate runs injection, which fills the view model
 * factory, and the view model is then created lazily on its first read in onViewCreated. The view
 * is inflated through a binding handed to bind. The view model's list is then wrapped in the
 * adapter and shown in a vertical list.
 */
package com.ixrovel.mobileParent.ui.settings.contentSettings.manageContentSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.mobileParent.R
import com.ixrovel.mobileParent.databinding.MpFragmentManageContentSettingsBinding
import com.ixrovel.mobileParent.presentation.ManageContentSettingsViewModel
import com.ixrovel.mobileParent.ui.settings.SettingPageBaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ManageContentSettingsFragment : 
  SettingPageBaseFragment(R.layout.mp_fragment_manage_content_settings),
  ViewBindingHolder<MpFragmentManageContentSettingsBinding> by ViewBindingHolderImpl() {

  companion object {
    const val amountOfMockItems = 30
  }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<ManageContentSettingsViewModel>

  /**
   * This is lazy, and reading it before onCreate has injected viewModelFactory would throw on the
   * uninitialized lateinit property.
   */
  private val viewModel: ManageContentSettingsViewModel by viewModels { viewModelFactory }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This must run before viewModel is first read, because that read needs the factory filled in
    // here.
    AndroidSupportInjection.inject(this)
  }


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    val binding = MpFragmentManageContentSettingsBinding.inflate(inflater, container, false)
    // The binding is handed to bind so that onViewCreated can reach the RecyclerView through
    // binding.
    return bind (binding)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Asks the view model for amountOfMockItems (30) entries.
    val orgList = viewModel.generateMockList(amountOfMockItems)

    binding?.manageContentSettingsRecyclerView?.adapter = ManageContentSettingsAdapter(orgList)
    binding?.manageContentSettingsRecyclerView?.layoutManager = LinearLayoutManager(context)
    // Tells RecyclerView that changes to the content do not change its own size, so it can skip
    // measuring itself again.
    binding?.manageContentSettingsRecyclerView?.setHasFixedSize(true)
  }

}
