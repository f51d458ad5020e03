/*
 * Presenter contract requiring one doChat method that receives a ChatDataBean.
 */
package com.smart.wxyy.presenter.inter;

import com.smart.wxyy.data.ChatDataBean;

public interface IChatDetailsAPresenter {
    void doChat(ChatDataBean mChatDataBean);
}
