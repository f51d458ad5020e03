/*
 * Concrete binding for fragment_tools that turns the four tool buttons into numbered click events.
 * The constructor maps seven views, keeps the root and four unnamed TextViews, and builds one
 * OnClickListener per button with source ids 1 to 4. executeBindings attaches those listeners only
 * when flag 0x2 is set, and invalidateAll sets that flag. Each click returns through
 * _internalCallbackOnClick, which reads the current mClickListener and calls viewClick with the
 * button's id. Setting the listener only sets flag 0x1, because clicks read the field when they
 * happen, not at bind time.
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

public class FragmentToolsBindingImpl extends FragmentToolsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the two views with ids are listed, at slots 5 and 6; slots 0 to 4 hold the root and
        // the four buttons, found through their layout tags.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback45;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, four buttons, top and banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no observed fields, then passes the banner from slot 6 and top from slot 5 to
        // the base class fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root and each button lose the binding tag the layout gave them once they are mapped
        // into fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        mCallback43 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 4);
        // Runs after the callbacks are built, because the pending bind attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing discards a pending 0x1; executeBindings never
                // tests 0x1, so no listener change is lost, since clicks read mClickListener
                // directly.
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
        // Variable id 1 is the click listener; any other id returns false, and an object of
        // another type fails the cast.
        if (1 == variableId) {
            setClickListener((com.smart.wxyy.view.fragment.NoticeFragment.NoticeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.view.fragment.NoticeFragment.NoticeEvent ClickListener) {
        // The field is written before the flag and notifyPropertyChanged, so observers of property
        // 1 already see the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if the first pass has not run yet, so the buttons still get
            // their listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings; a pass with bit 0x1 alone changes no views.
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
            // The flags are copied and cleared under the lock, so a change during this pass sets a
            // fresh bit and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.view.fragment.NoticeFragment.NoticeEvent clickListener = mClickListener;

        // Listeners are attached only on the invalidateAll pass; e.g. after setClickListener alone
        // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView2.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the OnClickListener was built with, 1 to 4; any other value
        // matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.NoticeFragment.NoticeEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Testing the local copy means a null written to the field after the test cannot
                // reach viewClick; with no listener the click is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // Button 1 reports 1; the other three cases differ only in the number passed
                    // here.
                    clickListener.viewClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.NoticeFragment.NoticeEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.NoticeFragment.NoticeEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.NoticeFragment.NoticeEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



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
