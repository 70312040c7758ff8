/*
 * Shows a Material Snackbar attached to a parent found by walking up the view tree from a given
 * view, with an optional action and an optional hidden callback.
 */
package com.karumi.dexter.listener;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {

  /**
   * Builds a Snackbar under the nearest suitable ancestor of view and shows it. Throws
   * IllegalArgumentException when no CoordinatorLayout or FrameLayout ancestor exists.
   */
  public static void show(
      View view,
      final String message,
      int duration,
      final String title,
      View.OnClickListener actionClickListener,
      BaseTransientBottomBar.BaseCallback<Snackbar> onHiddenCallback) {
    ViewGroup parent = findSuitableParent(view);
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    Snackbar snackbar = Snackbar.make(parent, message, duration);
    // The action is set only when both the title and the listener are given; either one alone is
    // ignored.
    if (title != null && actionClickListener != null) {
      snackbar.setAction(title, actionClickListener);
    }
    if (onHiddenCallback != null) {
      snackbar.addCallback(onHiddenCallback);
    }
    snackbar.show();
  }

  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    // The walk starts at the view itself, so a CoordinatorLayout passed in is returned as is.
    do {
      if (view instanceof CoordinatorLayout) {
        return (ViewGroup) view;
      } else if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          return (ViewGroup) view;
        } else {
          // Each non-content FrameLayout overwrites the fallback, so the highest one below the
          // content frame wins. For a view in FrameLayout A inside FrameLayout B, with no content
          // frame or CoordinatorLayout above them, B is returned.
          fallback = (ViewGroup) view;
        }
      }

      // A null starting view skips the climb and ends the loop, leaving fallback null so show
      // throws.
      if (view != null) {
        final ViewParent parent = view.getParent();
        view = parent instanceof View ? (View) parent : null;
      }
    } while (view != null);

    return fallback;
  }
}
