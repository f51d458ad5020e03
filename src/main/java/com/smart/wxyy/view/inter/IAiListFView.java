/*
 * Extends BaseView with showAiList, which passes an AiDataBean to the implementer.
 */
package com.smart.wxyy.view.inter;

import com.smart.wxyy.base.BaseView;
import com.smart.wxyy.data.AiDataBean;

public interface IAiListFView extends BaseView {
	
	void showAiList(AiDataBean dataBean);
}
