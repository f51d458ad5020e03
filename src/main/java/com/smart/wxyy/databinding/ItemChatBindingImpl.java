/*
 * Concrete binding for the chat item layout. A static table maps eight view ids to slots 1 to 8 of
 * the array that mapBindings fills, and slot 0 is the root LinearLayout. The private constructor
 * hands those slots to the parent in the parent's field order, tags the root and marks the binding
 * dirty. The layout binds no expressions, so a rebind through executeBindings only clears the
 * dirty flags.
 */
package com.smart.wxyy.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.wxyy.R;

public class ItemChatBindingImpl extends ItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are slot indexes in the boundView array and decide which entry each cast in
        // the private constructor reads; for example, chat_ai_content lands in slot 4 and becomes
        // chatAiContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_ai_par, 1);
        sViewsWithIds.put(R.id.chat_ai_img, 2);
        sViewsWithIds.put(R.id.chat_ai_name, 3);
        sViewsWithIds.put(R.id.chat_ai_content, 4);
        sViewsWithIds.put(R.id.chat_user_par, 5);
        sViewsWithIds.put(R.id.chat_user_name, 6);
        sViewsWithIds.put(R.id.chat_user_content, 7);
        sViewsWithIds.put(R.id.chat_user_img, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable android.view.View root) {
        // 9 is the array size: the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable android.view.View root, @NonNull Object[] boundView) {
        // Arguments follow the parent constructor's order, not slot order, so slot 4 goes first as
        // chatAiContent and slot 5 goes last as chatUserPar; a mismatch here would cast the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) boundView[4]
            , (android.widget.ImageView) boundView[2]
            , (android.widget.TextView) boundView[3]
            , (android.widget.LinearLayout) boundView[1]
            , (android.widget.TextView) boundView[7]
            , (android.widget.ImageView) boundView[8]
            , (android.widget.TextView) boundView[6]
            , (android.widget.LinearLayout) boundView[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) boundView[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; the assignment replaces the initial
                // all-ones value instead of OR-ing into it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, the pass only resets the flags, so hasPendingBindings returns
            // false afterwards until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
