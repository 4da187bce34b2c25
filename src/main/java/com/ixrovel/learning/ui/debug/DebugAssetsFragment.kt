/*
 * Shows a debug screen that lists tracked asset uses and disk-space figures, with buttons to write
 * fake data to disk, clear space and clear assets. onCreate injects the factory behind the lazily
 * created view model. onViewCreated registers LiveData observers and click listeners, requests all
 * tracked assets, then sets up the RecyclerView. Every observer is bound to viewLifecycleOwner and
 * writes through the nullable binding. Each asset emission installs a new MyAdapter over that
 * list.
 */
package com.ixrovel.learning.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrovel.commonui.extension.getSafeValue
import com.ixrovel.commonui.util.ViewBindingHolder
import com.ixrovel.commonui.util.ViewBindingHolderImpl
import com.ixrovel.commonui.util.ViewModelFactory
import com.ixrovel.learning.R
import com.ixrovel.learning.cache.model.AssetUseEntity
import com.ixrovel.learning.databinding.FragmentDebugAssetsBinding
import com.ixrovel.learning.presentation.DebugAssetsViewModel
import com.ixrovel.learning.util.logging.registerEmbraceFragmentLogger

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DebugAssetsFragment : Fragment(), ViewBindingHolder<FragmentDebugAssetsBinding> by ViewBindingHolderImpl() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<DebugAssetsViewModel>

    /**
     * Created on first access, which happens in onViewCreated, after onCreate has injected
     * viewModelFactory.
     */
    private val viewModel by viewModels<DebugAssetsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before the lazy
        // viewModel can read it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.registerEmbraceFragmentLogger()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // view itself.
        return this.bind(FragmentDebugAssetsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addObserversAndListeners()

        // Observers are registered above this request, so the asset list it produces is shown.
        viewModel.getAllTrackedAssets()

        binding?.assetList?.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    recyclerView.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    private fun addObserversAndListeners() {

        // requireNoNulls throws IllegalArgumentException if any entry is null. The unique count
        // comes from a set of names: three uses named a, a, b show a total of 3 and a unique count
        // of 2.
        viewModel.assetsInUse.observe(viewLifecycleOwner) { assets ->
            val uniqueAssetNames = assets.requireNoNulls()
                .mapTo(mutableSetOf()) { t -> t.assetName }

            binding?.totalAssetsTrackedValue?.text = assets.size.toString()
            binding?.uniqueAssetsTrackedValue?.text = uniqueAssetNames.size.toString()

            // A new adapter is built for each emission, so the whole list is rebound rather than
            // diffed.
            val adapter = MyAdapter(assets.requireNoNulls())
            binding?.assetList?.adapter = adapter
        }

        viewModel.diskSpaceManager.totalBytes.observe(viewLifecycleOwner) { totalBytes ->
            binding?.totalSpaceValue?.text = totalBytes.toMegaBytes()
        }

        viewModel.diskSpaceManager.usedBytes.observe(viewLifecycleOwner) { usedBytes ->
            binding?.usedSpaceValue?.text = usedBytes.toMegaBytes()
        }

        viewModel.diskSpaceManager.availableBytes.observe(viewLifecycleOwner) { availableBytes ->
            binding?.availableSpaceValue?.text = availableBytes.toMegaBytes()
        }

        viewModel.isFillingDiskSpace.observe(viewLifecycleOwner) { isFillingDiskSpace ->
            isFillingDiskSpace ?: return@observe
            // Both clear buttons stay disabled while fake data is being written and are re-enabled
            // when writing stops.
            binding?.clearSpace?.isEnabled = !isFillingDiskSpace
            binding?.clearAssets?.isEnabled = !isFillingDiskSpace

            val message =
                if (isFillingDiskSpace) getString(R.string.debug_assets_is_writing_space)
                else getString(R.string.debug_assets_finished_writing_space)

            val fillingSpaceButtonText =
                if (isFillingDiskSpace) getString(R.string.debug_assets_stop_writing_fake_data)
                else getString(R.string.debug_assets_write_fake_data)

            // The toast appears for every non-null value, including the one delivered again when
            // the view is recreated.
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            binding?.fillSpace?.text = fillingSpaceButtonText
        }

        // Toggles between writing fake data to disk and stopping it
        binding?.fillSpace?.setOnClickListener {
            // Because the value is compared with == true, null or false starts filling and only
            // true stops it.
            if (viewModel.isFillingDiskSpace.getSafeValue() == true) {
                viewModel.stopFillingSpace()
            } else {
                viewModel.fillSpace()
            }
        }

        binding?.clearSpace?.setOnClickListener { viewModel.clearSpace() }

        binding?.clearAssets?.setOnClickListener { viewModel.clearAssets() }
    }

    /**
     * Integer division by 1,000,000 (decimal megabytes) truncates, so 2,500,000 bytes shows "2MB"
     * and anything under 1,000,000 shows "0MB".
     */
    private fun Long.toMegaBytes(): String = "${this / 1000000}MB"

    /**
     * Holds a fixed list, and each row shows one entity's itemId and assetName.
     */
    class MyAdapter(private val dataSet: List<AssetUseEntity>) :
        RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

        class MyViewHolder(val view: ConstraintLayout) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val constraintLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_debug_assets, parent, false) as ConstraintLayout

            return MyViewHolder(constraintLayout)
        }

        override fun getItemCount() = dataSet.size

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val entity = dataSet[position]

            // Views are looked up on every bind instead of being cached in the holder.
            holder.itemView.findViewById<TextView>(R.id.itemId).text = entity.itemId
            holder.itemView.findViewById<TextView>(R.id.assetName).text = entity.assetName
        }
    }

    companion object
}
