/*
 * Turns taps on the home screen's five tabs into MainEvent.viewClick calls that carry a tab index.
 * Construction maps seven slots and passes the FrameLayout and the five tab views to the base
 * class. It gives each tab its own OnClickListener with a source id from 1 to 5, then calls
 * invalidateAll. The first executeBindings attaches those listeners. After that, each tap runs
 * _internalCallbackOnClick, which reads the listener stored by setClickListener at that moment.
 * Replacing the listener only marks dirty bit 0x1 and re-attaches nothing.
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

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the container is found by id. The tabs carry binding tags, so the container's slot
        // is 6, one past the last tagged slot.
        sViewsWithIds.put(R.id.main_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    /**
     * Slots 1 to 5 are the tabs (binding_1..binding_5, in layout order), slot 6 the fragment
     * container found by id.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is chat, 2 assistant, 3 qa, 4 tools and 5
        // mine. The argument positions here follow the base constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // This clears the binding tags on the tab views once mapBindings has used them to place
        // the views.
        this.mainTabAssistant.setTag(null);
        this.mainTabChat.setTag(null);
        this.mainTabMine.setTag(null);
        this.mainTabQa.setTag(null);
        this.mainTabTools.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Callback N belongs to the tab in slot N, so each tab's source id equals its slot number.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 schedules the listener wiring, and 0x2 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until executeBindings runs, including a bare 0x1 left by
        // setClickListener.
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
        // Only variable id 1 is known. Other ids are refused with false and leave the binding
        // unchanged.
        if (1 == variableId) {
            setClickListener((com.smart.wxyy.view.activity.HomeActivity.MainEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.view.activity.HomeActivity.MainEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view depends on the listener value, so this bit leads to a rebind pass that
            // changes nothing on screen.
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
            // The flags are read and zeroed together under the lock, so a setter running during
            // the pass re-marks the binding instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.view.activity.HomeActivity.MainEvent clickListener = mClickListener;

        // This branch runs on the first bind and after any invalidateAll. Assigning the same
        // callback objects again has no further effect.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mainTabAssistant.setOnClickListener(mCallback2);
            this.mainTabChat.setOnClickListener(mCallback1);
            // For example, mainTabMine sits in slot 5 and gets mCallback5, so a tap reaches case 5
            // and calls viewClick(4).
            this.mainTabMine.setOnClickListener(mCallback5);
            this.mainTabQa.setOnClickListener(mCallback3);
            this.mainTabTools.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1..5 are the tabs from left to right; each reports its tab index 0..4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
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
                com.smart.wxyy.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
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
                com.smart.wxyy.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.activity.HomeActivity.MainEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // If the listener is null at tap time, the click is ignored. A listener set later
                // takes effect on the next tap without a rebind.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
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
