/*
 * A Material AppBarLayout that inflates a toolbar with a logo and exposes the title, logo
 * visibility and navigation icon as properties backed by that inflated binding. The init block
 * reads these from the HomerAppBar XML attributes and falls back to a bundled back drawable. By
 * default it makes the navigation button call onSupportNavigateUp when the context is an
 * AppCompatActivity.
 */
package com.ixrovel.commonui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.ixrovel.commonui.R
import com.ixrovel.commonui.databinding.ViewHomerAppBarBinding
import kotlin.jvm.JvmOverloads

@StabilityInferred(0)
class HomerAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.appBarLayoutStyle
) : AppBarLayout(
    context,
    attrs,
    defStyleAttr
) {

    val toolbar: Toolbar get() = binding.topAppBar

    var showLogo: Boolean
        get() = binding.topAppBarLogo.isVisible
        set(value) {
            binding.topAppBarLogo.isVisible = value
        }

    var title: CharSequence
        get() = binding.topAppBar.title
        set(value) {
            binding.topAppBar.title = value
        }

    /**
     * Kept separately because hiding the icon sets the Toolbar's icon to null, and showing it
     * again restores this drawable.
     */
    lateinit var navigationIcon: Drawable

    /**
     * Read from the Toolbar rather than stored, so setting toolbar.navigationIcon directly also
     * changes this value.
     */
    var showNavigationIcon: Boolean
        get() = binding.topAppBar.navigationIcon != null
        set(visible) {
            binding.topAppBar.navigationIcon = if (visible) navigationIcon else null
        }

    private val binding = ViewHomerAppBarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // No outline, so no elevation shadow is drawn
        outlineProvider = null
        context.obtainStyledAttributes(attrs, R.styleable.HomerAppBar).run {
            showLogo = getBoolean(R.styleable.HomerAppBar_showLogo, false)
            title = getString(R.styleable.HomerAppBar_title) ?: ""
            // If the attribute is missing, the bundled back drawable is used, and the !! throws if
            // that resource cannot be loaded.
            navigationIcon = getDrawable(R.styleable.HomerAppBar_navigationIcon)
                ?: AppCompatResources.getDrawable(context, R.drawable.lg_ic_back_button)!!
            showNavigationIcon = getBoolean(R.styleable.HomerAppBar_showNavigationIcon, true)
            // If the context is not itself an AppCompatActivity, for example a wrapping context,
            // the click does nothing.
            if (getBoolean(R.styleable.HomerAppBar_supportNavigateUpOnNavigationClick, true)) {
                setNavigationOnClickListener { (context as? AppCompatActivity)?.onSupportNavigateUp() }
            }
            // Returns the TypedArray to the system, so nothing may read from it afterwards.
            recycle()
        }
    }

    fun setLogoOnClickListener(listener: View.OnClickListener?) {
        binding.topAppBarLogo.setOnClickListener(listener)
    }

    fun setNavigationOnClickListener(listener: View.OnClickListener) {
        binding.topAppBar.setNavigationOnClickListener(listener)
    }
}
