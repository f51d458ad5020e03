/*
 * Wires the About screen's three clickable views to the click listener. Construction maps the
 * layout into eight slots and hands the five ID'd views to the base class. It then clears the
 * tags, creates three callbacks with ids 1 to 3, and calls invalidateAll. executeBindings attaches
 * the callbacks on a full rebind. Each click then passes through _internalCallbackOnClick, which
 * reads the current listener and calls viewClick with 0, 1 or 2. A dirty-flag long guarded by
 * synchronized(this) records pending work.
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

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot: slots 4 to 7 are found by ID. Slots 0 to 3 hold the root and
     * the tagged views that the constructor reads directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.goods_details_top, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.version_code, 6);
        sViewsWithIds.put(R.id.check, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, 0 to 3 tagged plus 4 to 7 from sViewsWithIds. Adding a bound view
        // therefore needs a new slot here and in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag the mapping used to locate this view. The same is done for each tagged
        // view below.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the callbacks. The
        // all-ones initial value of mDirtyFlags is assigned once super() returns, and this call
        // then overwrites it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since executeBindings only tests bit 0x2.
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
        // Only variable id 1 belongs to this layout, the same id passed to notifyPropertyChanged
        // below. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setClickListener((com.smart.wxyy.view.activity.AboutActivity.AboutEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.view.activity.AboutActivity.AboutEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0 only. executeBindings does no work for that bit, because the callbacks
            // look up mClickListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a field count of 0, so no observable field can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A flag set by another thread after this point stays
        // set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;

        // True only after invalidateAll. For example, setClickListener alone gives dirtyFlags 0x1,
        // the test fails, and the views keep the callbacks they already have.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Trace: tapping mboundView2 fires mCallback13, built with id 2. Case 2 runs and calls
        // viewClick(1). With no listener set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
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
                com.smart.wxyy.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.AboutActivity.AboutEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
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
