package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import java.util.ArrayList;

import o4.h_2;

public class SnackbarUtils {

  /**
   * Builds a Snackbar under the nearest suitable ancestor of view and hands it straight to the
   * snackbar manager. Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout
   * ancestor exists.
   */
  public static void show(
      View view,
      final String message,
      int duration,
      final String title,
      View.OnClickListener actionClickListener,
      BaseTransientBottomBar.d_2<Snackbar> onHiddenCallback) {
    ViewGroup parent = findSuitableParent(view);
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    Context context = parent.getContext();

    // Indexes 0 and 1 are read as resource ids. -1 marks an attribute the theme does not set.
    TypedArray a = context.obtainStyledAttributes(Snackbar.t);
    int snackbarBackgroundResId = a.getResourceId(0, -1);
    int snackbarTextViewStyle = a.getResourceId(1, -1);
    // Recycled only after both ids are read, because a TypedArray must not be read once recycled.
    a.recycle();

    // The material layout is used only when both attributes are set. Otherwise the design layout
    // is inflated.
    boolean hasCustomComponents = (snackbarBackgroundResId != -1 && snackbarTextViewStyle != -1);

    SnackbarContentLayout content =
        (SnackbarContentLayout)
            inflater.inflate(
                hasCustomComponents
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include,
                parent,
                false);
    Snackbar snackbar = new Snackbar(context,parent, content, content);

    ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText(message);
    snackbar.e = duration;

    // The action is changed only when both title and listener are non-null. An empty title hides
    // the button and clears its listener.
    if (title != null && actionClickListener != null) {
      Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
      if (!TextUtils.isEmpty(title)) {
        snackbar.s = true;
        actionView.setVisibility(View.VISIBLE);
        actionView.setText(title);
        actionView.setOnClickListener(new h_2(snackbar, actionClickListener));
      } else {
        actionView.setVisibility(View.GONE);
        actionView.setOnClickListener(null);
        snackbar.s = false;
      }
    }
    if (onHiddenCallback != null) {
      if (snackbar.l == null) {
        snackbar.l = new ArrayList<>();
      }
      snackbar.l.add(onHiddenCallback);
    }
    // Hand the snackbar to the manager: update it if already current or queued, otherwise queue it
    com.google.android.material.snackbar.h_2 snackbarManager = com.google.android.material.snackbar.h_2.b();
    Snackbar snackbarForAccessibility = snackbar;
    int finalDuration = snackbarForAccessibility.h();
    BaseTransientBottomBar$c managerCallback = snackbarForAccessibility.n;
    // Every read and write of the manager's records in this method happens inside this one
    // synchronized block.
    synchronized (snackbarManager.a) {
      if (snackbarManager.c(managerCallback)) {

        com.google.android.material.snackbar.h_2.c_2 record = snackbarManager.c;
        record.b = finalDuration;
        snackbarManager.b.removeCallbacksAndMessages(record);
        snackbarManager.d(snackbarManager.c);
        return;
      }
      com.google.android.material.snackbar.h_2.c_2 next = snackbarManager.d;
      if (next != null && managerCallback != null && next.a.get() == managerCallback) {
        snackbarManager.d.b = finalDuration;
      } else {
        snackbarManager.d = new com.google.android.material.snackbar.h_2.c_2(finalDuration, managerCallback);
      }

      if (snackbarManager.c == null || !snackbarManager.a(snackbarManager.c, 4)) {
        snackbarManager.c = null;
        com.google.android.material.snackbar.h_2.c_2 record = snackbarManager.d;
        if (record != null) {
          snackbarManager.c = record;
          snackbarManager.d = null;
          com.google.android.material.snackbar.h_2.b_2 b = record.a.get();
          if (b != null) {
            b.a();
          } else {
            snackbarManager.c = null;
          }
        }
      }
    }

  }

  /**
   * Walks up from view. A CoordinatorLayout, or the FrameLayout with id android.R.id.content, is
   * returned at once. Otherwise the last other FrameLayout seen, the outermost, is kept as the
   * fallback. Returns null when neither is found.
   */
  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    do {
      if (view instanceof CoordinatorLayout) {
        return (ViewGroup) view;
      } else if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          return (ViewGroup) view;
        } else {
          fallback = (ViewGroup) view;
        }
      }

      // A null starting view ends the loop after one pass with a null result.
      if (view != null) {
        final ViewParent parent = view.getParent();
        view = parent instanceof View ? (View) parent : null;
      }
    } while (view != null);

    return fallback;
  }
}
