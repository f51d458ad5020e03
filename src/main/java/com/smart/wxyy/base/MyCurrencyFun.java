/*
 * Static helpers shared across screens: a click-throttle check, a one-time vibration pattern and a
 * banner image loader that delegates to ImageLoadUtil.
 */
package com.smart.wxyy.base;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import com.smart.wxyy.utils.ImageLoadUtil;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.HashMap;
import java.util.Map;

public class MyCurrencyFun {
    public static String YHXY = "http://manager.app.example/api/agreement/getContent?id=101";
    public static String YSZC = "http://manager.app.example/api/agreement/getContent?id=100";

    public static boolean isCanClick(long lastClickTime) {
        // True only if more than 800 ms have passed; e.g. a last click at 1000 and now 1700 gives
        // 700, so false, while now 1801 gives true.
        return System.currentTimeMillis() - lastClickTime > 800;
    }
    public static void phoneVibrate(Context ctx){
        Vibrator vibrator = (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
        // Waits 200 ms, then vibrates 200 ms; repeat index -1 plays the pattern once.
        long[] pattern = {200, 200};
        vibrator.vibrate(pattern,-1);
    }
    //h5下单
    public static void payByH5(Context ctx, BaseView baseView, int boxid, int count, double coin, double cash, int payChannel, int producttype, int addressId, int couponCount, String comments, String usergoodsids,int currentUserId){
        baseView.showLoading("订单生成中...");
        Map map = new HashMap<String,Object>();
        map.put("boxid",boxid);
        map.put("count",count);
        map.put("coin",coin);
        map.put("cash",cash);
        map.put("paytype",payChannel);
        map.put("producttype",producttype);
        map.put("couponcount",couponCount);
        map.put("addressid",addressId);
        map.put("comments",comments);
        map.put("usergoodsids",usergoodsids);

    }
    public static void getUserInfo(BaseView baseView){
    }
    //轮播图图片加载
    public static class GlideImageLoader implements ImageLoaderInterface {
        /**
         * Passed unchanged to ImageLoadUtil with each image.
         */
        private int radius = 0;

        public GlideImageLoader(int radius){
            this.radius = radius;
        }
        @Override
        public void displayImage(Context context, Object path, View imageView) {
            // path must be a String and the view an ImageView, or the casts throw.
            ImageLoadUtil.getInstance().doLoadImage(context, (String) path,radius, (ImageView) imageView);

        }

        @Override
        public View createImageView(Context context) {
            return null;
        }


    }

}
