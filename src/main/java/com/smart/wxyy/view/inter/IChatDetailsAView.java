/*
 * Extends BaseView with one aiReply callback that receives a ChatDataBean.
 */
package com.smart.wxyy.view.inter;

import com.smart.wxyy.base.BaseView;
import com.smart.wxyy.data.ChatDataBean;

public interface IChatDetailsAView extends BaseView {
	
	void aiReply(ChatDataBean dataBean);
}
