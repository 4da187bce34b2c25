/*
 * Deprecated alias of BridgeWebView that passes all four constructor arguments through unchanged
 * and adds no behavior, so existing callers keep compiling.
 */
package com.ixrovel.homerlearning.jsbridge.views

import android.content.Context
import android.util.AttributeSet
import org.json.JSONException

@Deprecated(message = "This class is no longer supportes", replaceWith = ReplaceWith(expression = "BridgeWebView"))
class HMPWebView @Throws(JSONException::class) constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BridgeWebView(context, attrs, defStyleAttr, defStyleRes) {
}
