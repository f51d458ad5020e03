/*
 * Wires eight tappable text rows of this layout to one click listener through the androidx data
 * binding library. The constructor maps the inflated view tree into a ten-slot array, keeps the
 * root layout, hands the rows and the top text view to the base class, then requests a first
 * binding pass. That pass, executeBindings, attaches one numbered OnClickListener to each row. A
 * tap comes back through _internalCallbackOnClick, which turns the number into a zero-based index
 * for viewClick. mClickListener and the mDirtyFlags bits are shared by the setter, the pass and
 * the callbacks, and the flags are changed only under a lock on this binding.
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

public class FragmentAiQandaBindingImpl extends FragmentAiQandaBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views located by id and the slot each fills: R.id.top_text goes to slot 9, the
     * last of the ten slots that mapBindings allocates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_text, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;

    /**
     * Collects the views under root into a ten-slot array: slot 0 is the root layout, slots 1 to 8
     * are the rows and slot 9 is the top text.
     */
    public FragmentAiQandaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array order decides which view becomes which base-class field: slots 1 to 8 go in order
     * as the eight rows and slot 9 goes last. The 0 means no observable fields are tracked.
     */
    private FragmentAiQandaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each row's tag is cleared once the view is held in a field.
        this.affair1.setTag(null);
        this.affair2.setTag(null);
        this.affair3.setTag(null);
        this.affair4.setTag(null);
        this.affair5.setTag(null);
        this.affair6.setTag(null);
        this.affair7.setTag(null);
        this.affair8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view. The
        // listeners created next carry ids 1 to 8 in row order, and that id is all
        // _internalCallbackOnClick uses to tell the rows apart.
        setRootTag(root);
        // listeners
        mCallback26 = new OnClickListener(this, 1);
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 4);
        mCallback30 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 6);
        mCallback32 = new OnClickListener(this, 7);
        mCallback33 = new OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x2 bit, so the first pass
        // attaches the row listeners.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing drops a pending 0x1 bit, which executeBindings ignores anyway.
     * requestRebind schedules the pass instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setClickListener or invalidateAll call until the next executeBindings clears the
     * bits. The check holds the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable handled, and its value is cast to the event type, so a value of
     * another type under id 1 throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; taps are then dropped rather than failing. The listener is stored before
     * bit 0x1 is raised, observers of property 1 are notified, and a pass is scheduled.
     */
    @Override
    public void setClickListener(@Nullable com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;

        // Listeners are attached only on bit 0x2. A new click listener alone needs no work here,
        // because each callback reads mClickListener at tap time. For example, setClickListener
        // leaves flags at 0x1, and the pass clears them without touching a view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.affair1.setOnClickListener(mCallback26);
            this.affair2.setOnClickListener(mCallback27);
            this.affair3.setOnClickListener(mCallback28);
            this.affair4.setOnClickListener(mCallback29);
            this.affair5.setOnClickListener(mCallback30);
            this.affair6.setOnClickListener(mCallback31);
            this.affair7.setOnClickListener(mCallback32);
            this.affair8.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Turns the callback id into a zero-based row index: the row with id 3 calls viewClick(2).
        // Ids outside 1 to 8 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // The check and the call use the same local copy, so when no listener is set the
                // tap is silently ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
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
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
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
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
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
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.viewClick(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // clickListener
                com.smart.wxyy.view.fragment.AiQAndAFragment.AiQAndAEvent clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The last row, id 8, reports index 7.
                    clickListener.viewClick(7);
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
