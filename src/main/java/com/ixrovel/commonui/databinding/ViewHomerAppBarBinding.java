/*
 * Binds the view_homer_app_bar layout, which is inflated straight into a parent supplied by the
 * caller, so the binding's root is that parent rather than a view of its own. bind finds the
 * toolbar and the logo by ID among the root's children and throws a NullPointerException naming
 * the first one missing.
 */
package com.ixrovel.commonui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixrovel.commonui.R;

public final class ViewHomerAppBarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final MaterialToolbar topAppBar;

    @NonNull
    public final ImageView topAppBarLogo;

    private ViewHomerAppBarBinding(@NonNull View rootView, @NonNull MaterialToolbar topAppBar,
            @NonNull ImageView topAppBarLogo) {
        this.rootView = rootView;
        this.topAppBar = topAppBar;
        this.topAppBarLogo = topAppBarLogo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHomerAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root) {
        // The annotation does not stop Java callers from passing null, so this check fails early
        // with "parent" as the message.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to root, and bind then searches
        // root, so getRoot returns the caller's parent.
        inflater.inflate(R.layout.view_homer_app_bar, root);
        return bind(root);
    }

    @NonNull
    public static ViewHomerAppBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id tracks the current lookup, so a missing toolbar is reported as topAppBar, and
        // otherwise a missing logo as topAppBarLogo.
        missingId: {
            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            id = R.id.topAppBarLogo;
            ImageView topAppBarLogo = ViewBindings.findChildViewById(rootView, id);
            if (topAppBarLogo == null) {
                break missingId;
            }

            return new ViewHomerAppBarBinding(rootView, topAppBar, topAppBarLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
