/*
 * Wires two image views of the affair-details layout to the click listener. The constructor maps
 * eight slots and gives the five ID'd views to the base class. It then clears the tags, creates
 * callbacks with ids 1 and 2, and calls invalidateAll. executeBindings attaches both callbacks on
 * a full rebind. A click then reaches _internalCallbackOnClick, which calls viewClick(0) or
 * viewClick(1) on the listener set at that moment. mDirtyFlags, guarded by synchronized(this),
 * tracks pending work.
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

public class ActivityAffairDetailsBindingImpl extends ActivityAffairDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 come from these IDs. Slots 0 to 2 are the root and the two image views found by
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;

    public ActivityAffairDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 to 2 tagged and 3 to 7 by ID, matching the indexes the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAffairDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (bottom, content, list, title, top), not
        // slot order, so slot 6 is passed first and slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2 so the first pass attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted. A value that is not an AffairDetailsEvent throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.smart.wxyy.view.activity.AffairDetailsActivity.AffairDetailsEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.view.activity.AffairDetailsActivity.AffairDetailsEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0 only. No view is rewired, since the callbacks look up mClickListener when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags raised during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.view.activity.AffairDetailsActivity.AffairDetailsEvent clickListener = mClickListener;

        // Only invalidateAll sets 0x2, so the callbacks are attached once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping mboundView1 fires mCallback52 (id 1), and case 1 calls viewClick(0). A
        // null listener makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.AffairDetailsActivity.AffairDetailsEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.AffairDetailsActivity.AffairDetailsEvent clickListener = mClickListener;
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
