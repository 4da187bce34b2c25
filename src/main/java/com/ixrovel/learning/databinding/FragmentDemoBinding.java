package com.ixrovel.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovel.learning.R;

/**
 * Holds typed references to the views of the fragment_demo layout. Every field is set once in bind
 * and is non-null, so callers need no null checks.
 */
public final class FragmentDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton demoBackButton;

  @NonNull
  public final Button demoManuscriptDestination;

  @NonNull
  public final Button demoPathwaysDestination;

  private FragmentDemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton demoBackButton, @NonNull Button demoManuscriptDestination,
      @NonNull Button demoPathwaysDestination) {
    this.rootView = rootView;
    this.demoBackButton = demoBackButton;
    this.demoManuscriptDestination = demoManuscriptDestination;
    this.demoPathwaysDestination = demoPathwaysDestination;
  }

  /**
   * Getter to access Root View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view and bind it. Equivalent to calling
   * <code>inflate(inflater, null, false)</code>. <em>Strongly</em> consider using
   * {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead, which allows you
   * to optionally inflate and attach the view to the parent. This method will
   * exclude the view from any layout_* LayoutParams defined in the XML.
   */
  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view and bind it. Optionally include the view as a child of the
   * <code>parent</code> if <code>attachToParent</code> is true.
   */
  @NonNull
  public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout's own root. Passing
    // parent still lets its layout_* attributes resolve. Attaching here would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_demo, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view.
   */
  @NonNull
  public static FragmentDemoBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.demo_back_button;
      ImageButton demoBackButton = ViewBindings.findChildViewById(rootView, id);
      if (demoBackButton == null) {
        break missingId;
      }

      id = R.id.demo_manuscript_destination;
      Button demoManuscriptDestination = ViewBindings.findChildViewById(rootView, id);
      if (demoManuscriptDestination == null) {
        break missingId;
      }

      id = R.id.demo_pathways_destination;
      Button demoPathwaysDestination = ViewBindings.findChildViewById(rootView, id);
      if (demoPathwaysDestination == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDemoBinding((ConstraintLayout) rootView, demoBackButton,
          demoManuscriptDestination, demoPathwaysDestination);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form <package>:id/demo_back_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
