/*
 * Concrete binding for the edit-info popup that routes all three user actions to one
 * EditInfoDialogEvent.viewClick(int) call: after-text-changed in content sends 0, a cancel click
 * sends 1 and a confirm click sends 2. The constructor builds three callback objects once, each
 * carrying a source id, and executeBindings attaches them the first time bindings run. A fired
 * callback lands in _internalCallbackOnClick or _internalCallbackAfterTextChanged, which read
 * mClickListener at that moment, so a listener set later needs no re-attachment. In the dirty
 * flags, bit 0x1 marks a listener change and bit 0x2 marks the full initial bind.
 */
package com.smart.wxyy.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;

public class PopEditInfoBindingImpl extends PopEditInfoBinding implements com.smart.wxyy.generated.callback.OnClickListener.Listener, com.smart.wxyy.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is mapped by id, into slot 4; content, cancel and confirm take slots 1 to
        // 3 and are the views that executeBindings gives listeners.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public PopEditInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 5 slots: root 0, content 1, cancel 2, confirm 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopEditInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable android.view.View root, @NonNull Object[] boundView) {
        // The parent's order is cancel, confirm, content, title, so the slots passed are 2, 3, 1
        // and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) boundView[2]
            , (android.widget.TextView) boundView[3]
            , (android.widget.EditText) boundView[1]
            , (android.widget.TextView) boundView[4]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) boundView[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.smart.wxyy.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to the _internalCallback methods: 3 for
        // confirm, 1 for the content text watcher and 2 for cancel.
        mCallback54 = new com.smart.wxyy.generated.callback.AfterTextChanged(this, 1);
        mCallback55 = new com.smart.wxyy.generated.callback.OnClickListener(this, 2);
        // Runs after all three callbacks exist, because the rebind it schedules attaches these
        // callback fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings tests before attaching listeners.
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
            // Passing a value of another type for id 1 fails this cast with a ClassCastException.
            setClickListener((com.smart.wxyy.pop.EditInfoDialog.EditInfoDialogEvent) variable);
        }
        else {
            // No other variable is declared for this layout, so false tells the caller the value
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.smart.wxyy.pop.EditInfoDialog.EditInfoDialogEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x1 alone does not pass the 0x2 test in executeBindings, so a new listener does not
            // re-register the callbacks; they read mClickListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of binding id 1, which is clickListener, before the rebind is
        // scheduled.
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
            // Copying and clearing the flags under the lock means that changes made during this
            // pass set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.pop.EditInfoDialog.EditInfoDialogEvent clickListener = mClickListener;

        // Passes on the first bind and after each invalidateAll; a listener change alone sets only
        // 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancel.setOnClickListener(mCallback55);
            this.confirm.setOnClickListener(mCallback56);
            // Only the after-text-changed hook is wired; the before-change, on-change and
            // inverse-binding slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback54, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.smart.wxyy.pop.EditInfoDialog.EditInfoDialogEvent clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        boolean clickListenerJavaLangObjectNull1 = (clickListener) != (null);

        // Example: a tap on cancel arrives with sourceId 2 and calls viewClick(1), and a tap on
        // confirm arrives with sourceId 3 and calls viewClick(2).
        switch(sourceId) {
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
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.smart.wxyy.pop.EditInfoDialog.EditInfoDialogEvent clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // Each edit to content reports action 0; the Editable itself is not passed on.
            clickListener.viewClick(((int) 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
