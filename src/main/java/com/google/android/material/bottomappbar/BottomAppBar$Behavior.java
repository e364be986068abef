/*
 * Coordinator behavior for a bottom app bar that keeps the hide-on-scroll handling of its
 * superclass. Each layout pass stores the bar in anchorRef before layout is delegated. Both
 * overridden callbacks cast the child to BottomAppBarView, so attaching this behavior to any other
 * view type throws ClassCastException.
 */
package com.google.android.material.bottomappbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.lang.ref.WeakReference;

import unnamed.BehaviorDelegate;
import unnamed.BottomAppBarView;

public class BottomAppBar$Behavior extends HideBottomViewOnScrollBehavior {
    public WeakReference anchorRef;
    public final Rect bounds;

    public BottomAppBar$Behavior() {
        // The BehaviorDelegate built here is kept in no field of this class.
        new BehaviorDelegate(this);
        this.bounds = new Rect();
    }

    public BottomAppBar$Behavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new BehaviorDelegate(this);
        this.bounds = new Rect();
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        BottomAppBarView bottomAppBarView = (BottomAppBarView) view;
        // Replaced on every layout, so it points at the latest bar laid out; being weak, it does
        // not keep that view alive.
        this.anchorRef = new WeakReference(bottomAppBarView);
        return super.onLayoutChild(coordinatorLayout, bottomAppBarView, i);
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
        BottomAppBarView bottomAppBarView = (BottomAppBarView) view;
        return super.onStartNestedScroll(coordinatorLayout, bottomAppBarView, view2, view3, i, i2);
    }
}
