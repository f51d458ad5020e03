/*
 * Connects the image-encode screen's two tappable texts to an ImageEncodeEvent listener.
 * Construction maps six slots, passes slots 5, 4 and 3 to the base class as content, img and top,
 * and calls invalidateAll to schedule the first bind. That bind attaches two OnClickListener
 * callbacks. Later taps reach _internalCallbackOnClick, which forwards code 0 or 1 to whatever
 * listener is set at that time. Changing the listener only sets dirty bit 0x1 and requests a
 * rebind, which leaves the views untouched.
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
 * Implementation for activity_image_encode. Slots 1 and 2 are the back (code 0) and pick (code 1)
 * texts; slots 3 to 5 are the views reached by id.
 */
public class ActivityImageEncodeBindingImpl extends ActivityImageEncodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 0 to 2 belong to views found by binding tag, so the views found by id start at
        // slot 3. mapBindings is told there are six slots in total.
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivityImageEncodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityImageEncodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // content reaches the base class as a TextView here. A layout with another view type in
        // slot 5 throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each callback forwards its source id, 1 or 2, to _internalCallbackOnClick on this
        // binding.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces all bits with 0x2. That bit's only effect is to
                // attach the click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after each setClickListener or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.smart.wxyy.view.activity.ImageEncodeActivity.ImageEncodeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.view.activity.ImageEncodeActivity.ImageEncodeEvent ClickListener) {
        // The field is written outside the lock. The rebind that follows only clears bit 0x1,
        // because the callbacks look up mClickListener on every click.
        this.mClickListener = ClickListener;
        synchronized(this) {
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
            // The snapshot and reset use the same lock as the setters, so a flag raised during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.view.activity.ImageEncodeActivity.ImageEncodeEvent clickListener = mClickListener;

        // Bit 0x1 alone changes no view. After setClickListener the flags are 0x1, this test
        // fails, and nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.ImageEncodeActivity.ImageEncodeEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Code 0 comes from the view in slot 1 and code 1 from slot 2. A null listener
                // drops the click.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.ImageEncodeActivity.ImageEncodeEvent clickListener = mClickListener;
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
