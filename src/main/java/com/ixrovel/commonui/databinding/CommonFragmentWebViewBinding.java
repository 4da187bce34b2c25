/*
 * Holds typed references to the views of the common_fragment_web_view layout: an app bar and a web
 * view inside a ConstraintLayout root. Both inflate overloads create the layout and hand its root
 * to bind. bind looks up each child by ID and throws a NullPointerException naming the first ID it
 * cannot find. The one-argument inflate gives a view that is not attached to any parent.
 */
package com.ixrovel.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.commonui.R;
import com.ixrovel.commonui.view.HomerAppBar;

public final class CommonFragmentWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HomerAppBar homerAppBar;

    @NonNull
    public final WebView mpWebView;

    private CommonFragmentWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull HomerAppBar homerAppBar, @NonNull WebView mpWebView) {
        this.rootView = rootView;
        this.homerAppBar = homerAppBar;
        this.mpWebView = mpWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so a non-null parent only supplies layout params;
        // attaching is done below instead, and with attachToParent true a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.common_fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentWebViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the ID being looked up, so after a break the error names that exact
        // view; homerAppBar is checked first, then mp_web_view.
        missingId: {
            id = R.id.homerAppBar;
            HomerAppBar homerAppBar = ViewBindings.findChildViewById(rootView, id);
            if (homerAppBar == null) {
                break missingId;
            }

            id = R.id.mp_web_view;
            WebView mpWebView = ViewBindings.findChildViewById(rootView, id);
            if (mpWebView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new CommonFragmentWebViewBinding((ConstraintLayout) rootView, homerAppBar,
                    mpWebView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
