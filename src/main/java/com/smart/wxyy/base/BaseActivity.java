/*
 * Base for the app's screens: it binds a subclass-supplied ViewBinding as the content view, then
 * runs the subclass's init once density, notch display, status bar colour, portrait lock and
 * activity registration are in place. Subclasses also get shared helpers: a reused toast, a
 * loading dialog, a tips dialog that only appears while this activity is on top of its task, a
 * status-bar top margin and soft-keyboard toggles. getResources undoes system font scaling so text
 * stays at its default size. onDestroy removes the activity from ActivityCollector and EventBus
 * and drops the binding.
 */
package com.smart.wxyy.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import com.smart.wxyy.utils.SPSearchUtil;
import com.smart.wxyy.utils.ScreenUtil;
import com.smart.wxyy.utils.StateBarUtils;
import com.smart.wxyy.view.activity.LoginActivity;
import com.smarx.notchlib.NotchScreenManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnRefreshListener,
        OnLoadMoreListener {
    public Context context;
    private T viewBinding;
    /**
     * Shared by every BaseActivity subclass, so a new message replaces the text of the existing
     * toast instead of creating another one.
     */
    private static Toast toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Density is set before super.onCreate and before inflation, so views are built with the
        // adjusted metrics.
        ScreenUtil.setCustomDensity(this,getApplication());
        super.onCreate(savedInstanceState);
        viewBinding = getViewBinding();
        setContentView(viewBinding.getRoot());
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        context = this;
        ActivityCollector.addActivity(this);
        StateBarUtils.changeStateBarColor(1,this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // init runs last, after the binding is the content view and context is set, so subclasses
        // can use both.
        init();
    }
    private void initViewBinding() {
        // Reads the type argument of the direct superclass, so this works only for classes
        // declared as extending BaseActivity<SomeBinding> directly. It then calls that binding
        // class's static inflate(LayoutInflater) by reflection; any failure is printed and leaves
        // the binding unset.
        Class<T> clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method inflate = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            viewBinding = (T) inflate.invoke(null, getLayoutInflater());
            setContentView(viewBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
    protected abstract void init();
    public abstract T getViewBinding();

    public void setRefreshAndLoad(SmartRefreshLayout refreshLoadMoreLayout, boolean isRefresh, boolean isLoadMore){
        refreshLoadMoreLayout.setEnableRefresh(isRefresh);
        refreshLoadMoreLayout.setEnableLoadMore(isLoadMore);
        refreshLoadMoreLayout.setDisableContentWhenRefresh(true);
        refreshLoadMoreLayout.setDisableContentWhenLoading(true);
        refreshLoadMoreLayout.setOnRefreshListener(this);
        refreshLoadMoreLayout.setOnLoadMoreListener(this);
        // These creators are static on SmartRefreshLayout, so each call replaces the defaults
        // app-wide, not just for the layout passed in.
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

    public void tokenFailed(){
        // Comparing against this activity's own class name means the dialog appears only when this
        // activity is on top of its task.
        if(isForeground((Activity) context,context.getClass().getName())){
            MyTipsDialog.getInstance().setTitle("温馨提示").setMsg("用户未登录或登录超时").setCancelText("取消").setConfirmText("登录").setClickListener(new MyTipsDialog.ViewClickListener() {
                @Override
                public void viewClick(int type) {
                    // Any button click closes this activity; type 1 also opens the login screen.
                    finish();
                    if(type == 1){
                        skipToLogin();
                    }
                }
            }).show(getSupportFragmentManager(),null);
            // The stored user info is removed as soon as the dialog is shown, before the user
            // picks a button.
            SPSearchUtil.remove("userInfo");
        }
    }
    public void skipToLogin(){
        startActivity(new Intent(this, LoginActivity.class));
    }
    public void showMsgDialog(String msg,boolean isClose){
        if(isForeground((Activity) context,context.getClass().getName())){
            MyTipsDialog.getInstance().setTitle("温馨提示").setMsg(msg).setCancelText("取消")
                    .setConfirmText("确定").setClickListener(new MyTipsDialog.ViewClickListener() {
                @Override
                public void viewClick(int type) {
                    finish();
                }
            }).show(getSupportFragmentManager(),null);
        }else{
            Log.e("wck","showErr: 不在前台");
        }
    }
    public static boolean isForeground(Activity context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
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
    public  void showLoading(String msg){
        // msg must not be null; an empty string falls back to the default loading text.
        LoadingDialogUtil.getInstance().showLoading(this, !msg.equals("")?msg:"加载中...",null);

    }
    public void hideLoading(){
        LoadingDialogUtil.hideLoading();
    }
    /**
     * 设置顶部距离
     * @param view View
     * @param isTitle RelativeLayout : true   LinearLayout : false
     */
    public void setTopMargin(View view, boolean isTitle){
        // isTitle chooses the cast, so it must match the type of the view's parent layout or the
        // cast throws.
        if(isTitle){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            view.setLayoutParams(layoutParams);
        }else{
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
            layoutParams.topMargin = ResUtil.getStatusBarHeight(this);
            view.setLayoutParams(layoutParams);
        }
    }

    public void showToast(final String s ){
        try {
            // Made with the application's context, since the one toast is reused by every later activity.
            if(toast==null){
                toast = Toast.makeText(context.getApplicationContext(),s,Toast.LENGTH_SHORT);
            }else{
                toast.setText(s);
            }
            // show is posted to the UI thread, so this method can be called from worker threads.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A thread without a looper can't make a Toast: it is made and shown on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, s, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed from ActivityCollector so it no longer lists a destroyed activity.
        ActivityCollector.removeActivity(this);
        EventBus.getDefault().unregister(this);
        viewBinding = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Triggers the font-scale reset in getResources whenever the system font size changes.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any non-default font scale is replaced by a default configuration whose font scale is 1,
        // so text ignores the system font-size setting; e.g. a scale of 1.3 is reset to 1 before
        // the resources are returned.
        if (res.getConfiguration().fontScale != 1)//非默认值
        {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }
    //隐藏软键盘
    public void hideSoftInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is tied to the focused view's window, so with no focused view nothing is
        // hidden.
        if (this.getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    0);
        }
    }
    //显示软键盘
    public void showSoftInput(){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null && imm != null) {
            // Opens the keyboard for the focused view; without focus nothing happens.
            imm.showSoftInput(this.getCurrentFocus(), 0);
        }
    }
}
