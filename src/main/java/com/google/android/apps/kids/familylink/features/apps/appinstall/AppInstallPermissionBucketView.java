/*
 * Custom view group that gets its peer from a generated dependency component and must sit under a
 * TikTok fragment context. The deprecated Context constructor and the builder constructor inject
 * at once. The attribute constructors leave injection to onFinishInflate. Default child layout
 * params come from an inherited builder. Each checked attach must reuse the first recorded parent
 * context.
 */
package com.google.android.apps.kids.familylink.features.apps.appinstall;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;

import unnamed.TikTokViewContext;
import unnamed.TikTokContextWrapper;
import unnamed.AppInstallPermissionBucketViewEntryPoint;
import unnamed.AppInstallPermissionBucketViewPeer;
import unnamed.BaseAppInstallPermissionBucketView;
import unnamed.Checks;
import unnamed.TikTokFragmentContext;
import unnamed.ViewContexts;

public final class AppInstallPermissionBucketView extends BaseAppInstallPermissionBucketView {
    /**
     * Stays null until inject runs; attribute-constructed views get it only after inflation.
     */
    public AppInstallPermissionBucketViewPeer component;
    /**
     * First parent context recorded on attach, compared by identity on later attaches.
     */
    private Context attachedContext;

    @Deprecated
    public AppInstallPermissionBucketView(Context context) {
        super(context);
        inject();
    }

    public AppInstallPermissionBucketView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppInstallPermissionBucketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppInstallPermissionBucketView(TikTokViewContext builder) {
        super(builder);
        inject();
    }

    private final void inject() {
        // Once the peer exists, later calls return without repeating the lookup or the context
        // check.
        if (component == null) {
            AppInstallPermissionBucketViewEntryPoint entryPoint;
            try {
                entryPoint = (AppInstallPermissionBucketViewEntryPoint) generatedComponent();
            } catch (ClassCastException e) {
                throw new IllegalStateException(
                        "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                        e
                );
            }
            component = entryPoint.permissionBucketViewPeer();
            // Unwrap the context until reaching one that marks a component boundary.
            Context currentContext;
            // Unwraps layer by layer. A TikTokViewContext or TikTokContextWrapper also stops the
            // walk, and then the check below fails.
            for (currentContext = getContext(); currentContext instanceof ContextWrapper
                    && !(currentContext instanceof TikTokContextWrapper)
                    && !(currentContext instanceof TikTokFragmentContext)
                    && !(currentContext instanceof TikTokViewContext);
                    currentContext = ((ContextWrapper) currentContext).getBaseContext()) {}
            if (!(currentContext instanceof TikTokFragmentContext)) {
                throw new IllegalStateException("TikTok View " + getClass().toString() + ", cannot be attached to a non-TikTok Fragment");
            }
        }
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Children added without params get whatever the inherited builder returns.
        return buildDefaultLayoutParams();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When checking is off, nothing is recorded, so the consistency rule applies only to
        // checked attaches.
        if (ViewContexts.shouldCheckParent(getContext())) {
            Context newParent = ViewContexts.getParentContext(this);
            boolean parentCompatible = attachedContext == null || attachedContext == newParent;
            Checks.checkState(parentCompatible, "onAttach called multiple times with different parent Contexts");
            attachedContext = newParent;
        }
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the superclass finishes inflating, so the peer is resolved before the view is
        // used.
        inject();
    }
}
