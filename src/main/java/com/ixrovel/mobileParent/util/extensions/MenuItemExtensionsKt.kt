/*
 * Extensions that treat a menu item's action view as holding a MaterialButton with the id
 * action_bar_button_item. One binds the button's label and click to the item, and the others read
 * or set its enabled and clickable flags. Each member looks the button up again from actionView.
 * When there is no action view, or the view found is not a MaterialButton, getters return false
 * and setters do nothing.
 */
package com.ixrovel.mobileParent.util.extensions

import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.google.android.material.button.MaterialButton
import com.ixrovel.mobileParent.R

/**
 * Returns Unit once the button is bound and null when no MaterialButton is found, so callers can
 * check whether binding happened. A click calls performIdentifierAction with flags 0, so the menu
 * runs its own action for this item's id.
 */
fun MenuItem.asMaterialButton(menu: Menu) = actionView?.findViewById<View>(R.id.action_bar_button_item)?.let {
    if (it is MaterialButton) {
        it.text = this.title
        it.setOnClickListener {
            menu.performIdentifierAction(itemId, 0)
        }
        Unit
    } else {
        null
    }
}

val MenuItem.hasMaterialButton get() = actionView?.findViewById<View>(R.id.action_bar_button_item) is MaterialButton

var MenuItem.isMaterialButtonEnabled
    get() = (actionView?.findViewById<MaterialButton>(R.id.action_bar_button_item) as? MaterialButton)?.isEnabled ?: false
    set(value) {
        (actionView?.findViewById<MaterialButton>(R.id.action_bar_button_item) as? MaterialButton)?.isEnabled = value
    }

var MenuItem.isMaterialButtonClickable
    get() = (actionView?.findViewById<MaterialButton>(R.id.action_bar_button_item) as? MaterialButton)?.isClickable ?: false
    set(value) {
        (actionView?.findViewById<MaterialButton>(R.id.action_bar_button_item) as? MaterialButton)?.isClickable = value
    }

/** Call form of the [isMaterialButtonEnabled] setter. */
@JvmName("setMaterialButtonEnabledCall")
fun MenuItem.setMaterialButtonEnabled(enabled: Boolean) {
    isMaterialButtonEnabled = enabled
}
