/*
 * Connects the cancel and determine texts of currency_dialog_view to a TipsEvent handler,
 * reporting 0 for cancel and 1 for determine through viewClick. The constructor maps the layout
 * into a five-entry array, passes the views up, makes one OnClickListener proxy per text and calls
 * invalidateAll, so the next rebind attaches both proxies. Clicks read mClickListener when they
 * happen. That is why setClickListener only stores the handler, sets bit 0x1 and notifies.
 */
package com.smart.wxyy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;
import com.smart.wxyy.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two proxies can call back into
 * _internalCallbackOnClick.
 */
public class CurrencyDialogViewBindingImpl extends CurrencyDialogViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Cancel and determine sit in tagged slots 1 and 2 and the root in slot 0, so these ids
        // take 3 and 4 and the array needs five entries.
        sViewsWithIds.put(R.id.general_dialog_title, 3);
        sViewsWithIds.put(R.id.general_dialog_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public CurrencyDialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CurrencyDialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cancel, 2 is determine, 4 is message and 3 is title, in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked the two clickable texts for mapBindings.
        this.generalDialogCancel.setTag(null);
        this.generalDialogDetermine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Comes after both proxies exist, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings acts on, so it replaces any pending
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one notifyPropertyChanged uses below; other ids report false.
        if (1 == variableId) {
            setClickListener((com.smart.wxyy.pop.MyTipsDialog.TipsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.pop.MyTipsDialog.TipsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Locked like the read-and-clear in executeBindings, so the bit cannot be lost.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one step; later changes wait for the next pass.
            mDirtyFlags = 0;
        }
        com.smart.wxyy.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;

        // Only invalidateAll sets 0x2, so a new handler alone does not reattach the proxies.
        if ((dirtyFlags & 0x2L) != 0) {

            this.generalDialogCancel.setOnClickListener(mCallback1);
            this.generalDialogDetermine.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // With no handler set, the click is dropped; the same holds for determine below.
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.pop.MyTipsDialog.TipsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
