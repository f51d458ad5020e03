/*
 * Extends BaseView with argument-less appInitSuccess and initFail, plus doDownload taking two long
 * sizes and a File.
 */
package com.smart.wxyy.view.inter;

import com.smart.wxyy.base.BaseView;

import java.io.File;

public interface IGuideAView extends BaseView {
	
	void appInitSuccess();
	
	void initFail();
	
	void doDownload(long downloadSize, long totalSize, File apk);
}
