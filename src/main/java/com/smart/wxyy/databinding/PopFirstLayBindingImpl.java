/*
 * Concrete binding for the first-start popup that turns three taps into
 * FirstStartEvent.viewClick(int) codes: the inner LinearLayout in slot 1 sends 3,
 * firstBottomCancel sends 1 and firstConfirm sends 2. The constructor maps the views, builds one
 * click callback per source id and invalidates, and the first executeBindings attaches those
 * callbacks. Clicks come back through _internalCallbackOnClick, which switches on the source id
 * and reads mClickListener at click time, so a listener set later takes effect without
 * re-attaching. In the dirty flags, bit 0x2 marks a full bind and bit 0x1 marks a listener change.
 */
package com.smart.wxyy.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;

public class PopFirstLayBindingImpl extends PopFirstLayBinding implements com.smart.wxyy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views looked up only by id; slots 1 to 3 hold the views that get click
        // listeners, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.first__more, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.first_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;

    public PopFirstLayBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 8 slots: root 0, inner layout 1, cancel 2, confirm 3, title 4, more 5, status 6, bottom
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopFirstLayBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable android.view.View root, @NonNull Object[] boundView) {
        // The parent's order is firstBottom, firstBottomCancel, firstConfirm, firstMore, status,
        // title, so the slots read are 7, 2, 3, 5, 6 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) boundView[7]
            , (android.widget.TextView) boundView[2]
            , (android.widget.TextView) boundView[3]
            , (android.widget.TextView) boundView[5]
            , (android.widget.ImageView) boundView[6]
            , (android.widget.TextView) boundView[4]
            );
        this.firstBottomCancel.setTag(null);
        this.firstConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) boundView[0];
        this.mboundView0.setTag(null);
        // The inner layout has no public field but is kept here because executeBindings gives it a
        // click listener.
        this.mboundView1 = (android.widget.LinearLayout) boundView[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.smart.wxyy.generated.callback.OnClickListener(this, 2);
        // Source ids tie each callback to a case in _internalCallbackOnClick: 2 is cancel, 3 is
        // confirm and 1 is the inner layout.
        mCallback8 = new com.smart.wxyy.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.smart.wxyy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings tests, so this schedules the listener attachment.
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
        // 1 is the binding id of clickListener
        if (1 == variableId) {
            // A value of another type passed for id 1 fails this cast with a ClassCastException.
            setClickListener((com.smart.wxyy.pop.FirstStartDialog.FirstStartEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.pop.FirstStartDialog.FirstStartEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 alone does not pass the 0x2 test in executeBindings, so a listener change leaves
            // the attached callbacks in place; they pick up the new listener when clicked.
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
            // Taking and resetting the flags under the lock keeps any flags set during this pass
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;

        // Passes on the first bind and after each invalidateAll; setClickListener alone never
        // reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstBottomCancel.setOnClickListener(mCallback7);
            this.firstConfirm.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.smart.wxyy.pop.FirstStartDialog.FirstStartEvent clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        boolean clickListenerJavaLangObjectNull1 = (clickListener) != (null);

        // Example: a tap on firstConfirm arrives as sourceId 3 and calls viewClick(2), and a tap
        // on the inner layout arrives as 1 and calls viewClick(3).
        switch(sourceId) {
            case 1: {
                // With a null listener no case calls anything, so taps made before
                // setClickListener are dropped.
                clickListenerJavaLangObjectNull = clickListenerJavaLangObjectNull1;
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(((int) 3));
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = clickListenerJavaLangObjectNull1;
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(((int) 1));
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = clickListenerJavaLangObjectNull1;
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClick(((int) 2));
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
