package com.smart.wxyy.data;

/**
 * EventBus event asking the home screen to show the tab at index.
 */
public class FragmentEvent {
    private int index;

    /**
     * index is stored unchecked. The receiver must keep it within its tab count.
     */
    public FragmentEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
