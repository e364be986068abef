/*
 * Dialog that forwards its content, title, menu and lifecycle calls to a DialogDelegate created on
 * first use over the dialog's own context and window. The constructor resolves the theme resource
 * id, stores it on the delegate implementation and calls the delegate's onCreate. The overridden
 * onCreate installs the delegate's view factory before the platform creation runs. Every content
 * setter first calls initViewTreeOwners and then passes the view or layout to the delegate, and
 * findViewById also looks views up through the delegate. Key events go through KeyEventRouter,
 * together with a callback that reaches the platform dispatch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class CompatDialog extends BaseComponentDialog {
    /**
     * Created by the first getDelegate call and kept for the dialog's lifetime. Every delegating
     * method reaches it only through getDelegate, so it is never read while still null.
     */
    private DialogDelegate delegate;
    /**
     * Points at the platform's dispatchKeyEvent through superDispatchKeyEvent, so the router's
     * fallback call does not re-enter this class's dispatchKeyEvent override.
     */
    private final KeyDispatchTarget dispatchCallback = this::superDispatchKeyEvent;

    public CompatDialog(Context context, int i) {
        super(context, resolveThemeId(context, i));

        // getDelegate always builds a DialogDelegateImpl, which the cast below relies on. The
        // theme id is resolved again with the same arguments, so the delegate gets the same id
        // that was passed to the superclass.
        DialogDelegate delegate = this.getDelegate();

        final int resolvedId = resolveThemeId(context, i);
        final DialogDelegateImpl delegateImpl = (DialogDelegateImpl) delegate;
        delegateImpl.themeResId = resolvedId;
        delegate.onCreate();
    }

    /**
     * Returns a non-zero themeResId unchanged. For zero it resolves a theme attribute through the
     * context's current theme, following references because resolveRefs is true, and returns the
     * resource id it finds.
     */
    private static int resolveThemeId(Context context, int themeResId) {
        int themeId = themeResId;

        // Without an explicit theme, the dialog theme attribute of the context is used.
        if (themeResId == 0) {
            int i = 2130969060;

            TypedValue outValue = new TypedValue();
            Resources.Theme theme = context.getTheme();

            theme.resolveAttribute(i, outValue, true);
            themeId = outValue.resourceId;
        }
        return themeId;
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams params) {
        this.initViewTreeOwners();

        DialogDelegate delegate1 = this.getDelegate();
        delegate1.addContentView(view, params);
    }

    public final DialogDelegate getDelegate() {
        if (this.delegate == null) {
            int i = DialogDelegate.DEFAULT_MODE;

            Context context = this.getContext();
            Window window = this.getWindow();

            // The delegate receives this dialog's context, its window and the dialog itself.
            DialogDelegateImpl delegateImpl = new DialogDelegateImpl(context, window, this);
            this.delegate = delegateImpl;
        }
        return this.delegate;
    }

    final boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void dismiss() {
        // The platform dismiss runs first, and then the delegate is torn down with onDestroy.
        super.dismiss();

        DialogDelegate delegate = this.getDelegate();
        delegate.onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Window window = this.getWindow();
        // The window's decor view goes to the router along with the dialog, the event and the
        // super-dispatch callback.
        View decorView = window.getDecorView();

        KeyDispatchTarget callback = this.dispatchCallback;
        return KeyEventRouter.dispatch(callback, decorView, this, event);
    }

    @Override
    public final View findViewById(int id) {
        DialogDelegate delegate = this.getDelegate();

        return delegate.findViewById(id);
    }

    @Override
    public final void invalidateOptionsMenu() {
        DialogDelegate delegate = this.getDelegate();
        delegate.invalidateOptionsMenu();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        DialogDelegate delegate = this.getDelegate();

        // Keep this order: view factory first, then the platform onCreate, then the delegate's
        // onCreate.
        delegate.installViewFactory();

        super.onCreate(bundle);

        delegate.onCreate();
    }

    @Override
    protected final void onStop() {
        super.onStop();
        DialogDelegate delegate = this.getDelegate();
        delegate.onStop();
    }

    @Override
    public final void setContentView(int layoutResId) {
        this.initViewTreeOwners();
        DialogDelegate delegate = this.getDelegate();
        delegate.setContentView(layoutResId);
    }

    @Override
    public final void setTitle(int titleId) {
        // The platform gets the title as a resource id, while the delegate gets the string that
        // getString resolves from it.
        super.setTitle(titleId);

        DialogDelegate delegate = this.getDelegate();
        Context context = this.getContext();

        String s = context.getString(titleId);
        delegate.setTitle(s);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);

        DialogDelegate delegate = this.getDelegate();
        delegate.setTitle(title);
    }

    @Override
    public final void setContentView(View view) {
        this.initViewTreeOwners();
        DialogDelegate delegate = this.getDelegate();

        delegate.setContentView(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        this.initViewTreeOwners();
        DialogDelegate delegate = this.getDelegate();

        delegate.setContentView(view, params);
    }
}
