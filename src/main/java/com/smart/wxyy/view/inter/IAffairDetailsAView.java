/*
 * Extends BaseView with a single callback, aiReply, which takes a ChatDataBean.
 */
package com.smart.wxyy.view.inter;

import com.smart.wxyy.base.BaseView;
import com.smart.wxyy.data.ChatDataBean;

public interface IAffairDetailsAView extends BaseView {
	
	void aiReply(ChatDataBean dataBean);
}
