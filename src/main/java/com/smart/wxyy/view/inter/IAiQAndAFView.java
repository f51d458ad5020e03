/*
 * Extends BaseView with showAffair, which passes an AffairBean to the implementer.
 */
package com.smart.wxyy.view.inter;

import com.smart.wxyy.base.BaseView;
import com.smart.wxyy.data.AffairBean;

public interface IAiQAndAFView extends BaseView {
	
	void showAffair(AffairBean affairBean);
}
