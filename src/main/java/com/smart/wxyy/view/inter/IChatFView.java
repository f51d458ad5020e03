/*
 * Same shape as the other chat views: BaseView plus aiReply taking a ChatDataBean.
 */
package com.smart.wxyy.view.inter;

import com.smart.wxyy.base.BaseView;
import com.smart.wxyy.data.ChatDataBean;

public interface IChatFView extends BaseView {
	
	void aiReply(ChatDataBean dataBean);
}
