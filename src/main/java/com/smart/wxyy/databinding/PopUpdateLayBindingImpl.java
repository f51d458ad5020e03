/*
 * Concrete binding for pop_update_lay. mapBindings fills a nine-slot array: slot 0 is the root
 * LinearLayout and slot 1 is firstConfirm, found by its binding tag. Slots 2 to 8 are found
 * through the id table. Bit 0x2 of mDirtyFlags means a full rebind, and executeBindings attaches
 * one click callback to firstConfirm only then. A click reads mClickListener at that moment and
 * calls viewClick if it is non-null, so replacing the listener needs no view update.
 */
package com.smart.wxyy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.wxyy.R;

public class PopUpdateLayBindingImpl extends PopUpdateLayBinding implements com.smart.wxyy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; for example R.id.title goes to slot 2,
     * which the constructor casts to the title TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.ver_code, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.first_bottom, 5);
        sViewsWithIds.put(R.id.update_par, 6);
        sViewsWithIds.put(R.id.pop_update_progress, 7);
        sViewsWithIds.put(R.id.pop_update_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public PopUpdateLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopUpdateLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag mapBindings used to find this view, leaving its tag free for
        // other use.
        this.firstConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.smart.wxyy.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because
                // executeBindings never tests that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: clickListener
        if (1 == variableId) {
            // Id 1 is clickListener; a value of any other type throws ClassCastException here.
            setClickListener((com.smart.wxyy.pop.UpdateDialog.UpdateEvent) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.pop.UpdateDialog.UpdateEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the listener change, though executeBindings acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Informs property observers registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during binding marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.pop.UpdateDialog.UpdateEvent clickListener = mClickListener;
        // After construction the flags are 0x2, so the callback is attached; after only
        // setClickListener they are 0x1, and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstConfirm.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.smart.wxyy.pop.UpdateDialog.UpdateEvent clickListener = mClickListener;



        // Reading mClickListener once into a local means a concurrent set to null cannot cause a
        // NullPointerException between the check and the call.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // The clicked view and sourceId are not passed on; viewClick takes no arguments.
            clickListener.viewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
