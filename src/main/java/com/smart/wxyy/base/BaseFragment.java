/*
 * Base for the app's fragments. It keeps the host activity from onAttach, uses it in onCreate to
 * set screen density, and in onCreateView takes the root of the subclass's getViewBinding and runs
 * init before handing the view back. It mirrors BaseActivity's helpers (refresh setup, status-bar
 * top margin, loading dialog, reused toast, soft-keyboard toggles), working through the stored
 * host activity. Its tips dialog shows only when the host is on top of its task and isVisible is
 * true, and no button closes the host.
 */
package com.smart.wxyy.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.smart.wxyy.R;
import com.smart.wxyy.pop.MyTipsDialog;
import com.smart.wxyy.utils.LoadingDialogUtil;
import com.smart.wxyy.utils.ResUtil;
import com.smart.wxyy.utils.ScreenUtil;
import com.smart.wxyy.view.activity.LoginActivity;

import java.util.List;

public abstract class BaseFragment<T extends  ViewBinding> extends Fragment implements OnRefreshListener,
        OnLoadMoreListener {
    /**
     * Cleared in onDestroyView, so it is only usable between view creation and view destruction.
     */
    protected T viewBinding;
    protected Activity mActivity;
    /**
     * Gate for showMsgDialog; it starts true and this class never changes it.
     */
    boolean isVisible = true;
    /**
     * Separate from BaseActivity's toast, so fragments share one toast among themselves.
     */
    private static Toast toast;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws.
        mActivity = (AppCompatActivity)context;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Relies on onAttach having set mActivity; the fragment lifecycle runs onAttach before
        // onCreate.
        ScreenUtil.setCustomDensity(this.getActivity(),mActivity.getApplication());
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater and container passed in are not used, so getViewBinding must build its own
        // binding; it is called again each time the view is recreated, and init runs before the
        // view is returned.
        View root = getViewBinding().getRoot();
        init();
        return root;
    }
    /**
     * 设置顶部距离
     * @param view View
     * @param isTitle RelativeLayout : true   LinearLayout : false
     */
    public void setTopMargin(View view, boolean isTitle){
        if(isTitle){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(mActivity);
            view.setLayoutParams(layoutParams);
        }else{
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(mActivity);
            view.setLayoutParams(layoutParams);
        }
    }
    public void setRefreshAndLoad(SmartRefreshLayout refreshLoadMoreLayout, boolean isRefresh, boolean isLoadMore){
        refreshLoadMoreLayout.setEnableRefresh(isRefresh);
        refreshLoadMoreLayout.setEnableLoadMore(isLoadMore);
        refreshLoadMoreLayout.setDisableContentWhenRefresh(true);
        refreshLoadMoreLayout.setDisableContentWhenLoading(true);
        refreshLoadMoreLayout.setOnLoadMoreListener(this);
        refreshLoadMoreLayout.setOnRefreshListener(this);

        // The same app-wide defaults as in BaseActivity; whichever call runs last sets them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.gray_alpha,R.color.gray_666);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        //设置全局默认Footer创建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    public static boolean isForeground(Activity context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        @SuppressWarnings("deprecation")
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }

        return false;
    }
    public void skipToLogin(){
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
    public void showMsgDialog(String msg){
        // Checks the host activity's class, so the dialog shows only while that activity is on top
        // of its task.
        if(isForeground(mActivity,mActivity.getClass().getName())){
            if(isVisible){
                MyTipsDialog.getInstance().setTitle("温馨提示").setMsg(msg).setCancelText("取消")
                        .setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
                    // The click handler is empty, so unlike BaseActivity's version the host
                    // activity stays open.
                    @Override
                    public void viewClick(int type) {
                    }
                }).show(getActivity().getSupportFragmentManager(),null);
            }
        }
    }
    public abstract void init();
    /**
     * 获取ViewBinding，每个继承BaseFragment的类必须返回一个初始化后的ViewBinding
     */
    public abstract T getViewBinding();
    public  void showLoading(String msg){
        // Follows the same text rule as BaseActivity.showLoading.
        LoadingDialogUtil.getInstance().showLoading(mActivity, !msg.equals("")?msg:"加载中...",null);

    }
    public void hideLoading(){
        LoadingDialogUtil.hideLoading();
    }
    public void showToast(final String s ){
        try {
            if(toast==null){
                toast = Toast.makeText(mActivity.getApplicationContext(),s,Toast.LENGTH_SHORT);
            }else{
                toast.setText(s);
            }
            // Uses the host activity to post show to the UI thread, so the fragment must be
            // attached.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Same UI-thread fallback as BaseActivity.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mActivity, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    //隐藏软键盘
    public void hideSoftInput(){
        // getActivity() must be non-null here, so call only while attached; without a focused view
        // nothing is hidden.
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getActivity().getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(this.getActivity().getCurrentFocus().getWindowToken(),
                    0);
        }
    }
    //显示软键盘
    public void showSoftInput(){
        // Also needs the fragment to be attached; without a focused view the keyboard is not
        // shown.
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getActivity().getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(this.getActivity().getCurrentFocus(), 0);
        }
    }

}
