/*
 * Adds nothing to BaseView, so implementers only need BaseView's own methods.
 */
package com.smart.wxyy.view.inter;

import com.smart.wxyy.base.BaseView;

public interface IAiDetailsAView extends BaseView {
	
}
