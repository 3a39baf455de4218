/*
 * Wraps a BottomDialog that holds a share layout with four platform buttons. The constructor used
 * decides the share type and copies the data out of the callback once. A button click maps to a
 * platform number, calls ShareUtil for the text or image case, then dismisses the dialog. A shared
 * ShareListener shows a toast for each result and forwards it to the image callback when there is
 * one.
 */
package com.synotor.fivemetals.mylibrary.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.DialogShareLayoutBinding;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

import me.shaohui.shareutil.ShareUtil;
import me.shaohui.shareutil.share.ShareListener;

public class ShareDialog implements View.OnClickListener {
    private Context context;
    private BottomDialog payDialog;
    /**
     * type defaults to 0, so the single-argument constructor behaves as TEXT with url left null.
     * MEDIA matches no case in share, so nothing is sent for it.
     */
    public final int TEXT = 0, IMAGE = 1, MEDIA = 2;
    private int type;
    private String url;
    private String imageUrl;
    private Bitmap bitmap;
    private String title;
    private ShareListener shareListener;
    private DialogShareLayoutBinding shareLayoutBinding;
    private ImageCallBack callBack;

    public ShareDialog(Context context) {
        this.context = context;
        create(context);
    }

    /**
     * Bitmap, image URL and title are read only here, so later changes inside the callback are not
     * seen.
     */
    public ShareDialog(Context context, ImageCallBack callBack) {
        this.type = IMAGE;
        this.context = context;
        this.bitmap = callBack.getBitMap();
        this.imageUrl = callBack.getImageUrl();
        this.title = callBack.getTitle();
        this.callBack = callBack;
        create(context);
    }

    public ShareDialog(Context context, TextCallBack CallBack) {
        this.type = TEXT;
        this.context = context;
        this.url = CallBack.getText();
        create(context);
    }


    /**
     * Guarded by the null check so the dialog and listener are built once. The layout is inflated
     * without a parent, bound, and passed to BottomDialog's view constructor.
     */
    void create(Context context) {
        if (payDialog == null) {
            View v = LayoutInflater.from(context).inflate(R.layout.dialog_share_layout, null, false);
            shareLayoutBinding = DataBindingUtil.bind(v);
            payDialog = new BottomDialog(context, v);
            shareLayoutBinding.qq.setOnClickListener(this);
            shareLayoutBinding.weixin.setOnClickListener(this);
            shareLayoutBinding.weixinCircle.setOnClickListener(this);
            shareLayoutBinding.xinlang.setOnClickListener(this);
            // Success, failure and cancel each show a toast. A cancel is forwarded to the callback
            // through shareFailure.
            shareListener = new ShareListener() {
                @Override
                public void shareSuccess() {
                    Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                    // callBack is set only by the image constructor, so text shares produce only
                    // the toasts.
                    if (ShareDialog.this.callBack != null) {
                        ShareDialog.this.callBack.shareSuccess();
                    }
                }

                @Override
                public void shareFailure(Exception e) {
                    Toast.makeText(context, "分享失败", Toast.LENGTH_SHORT).show();
                    if (ShareDialog.this.callBack != null) {
                        ShareDialog.this.callBack.shareFailure();
                    }
                }

                @Override
                public void shareCancel() {
                    Toast.makeText(context, "取消分享", Toast.LENGTH_SHORT).show();
                    if (ShareDialog.this.callBack != null) {
                        ShareDialog.this.callBack.shareFailure();
                    }
                }
            };
        }
    }

    public void show() {
        if (payDialog != null) {
            payDialog.show();
        }
    }

    void dissmiss() {
        if (payDialog != null) {
            payDialog.dismiss();
        }
    }

    /**
     * Platform numbers follow onClick: 1 is qq, 2 is xinlang, 3 is weixin, 4 is weixin_circle. A
     * text share to 1 is refused with a toast.
     */
    public void share(int platform) {
        switch (type) {
            case TEXT:
                // platform 1 is QQ
                if (platform == 1) {
                    CommonUtils.showToast(context, "qq不能分享纯文字");
                    return;
                }
                ShareUtil.shareText(context, platform, url, shareListener);
                break;
            case IMAGE:
                // Bitmap only shares the bitmap and URL only shares the URL. Both or neither goes
                // to shareMedia with the title, URL and bitmap.
                if (null != bitmap && null == imageUrl) {
                    ShareUtil.shareImage(context, platform, bitmap, shareListener);
                } else if (null == bitmap && null != imageUrl) {
                    ShareUtil.shareImage(context, platform, imageUrl, shareListener);
                } else {
                    ShareUtil.shareMedia(context, platform, title, null, imageUrl, bitmap, shareListener);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.qq:
                share(1);
                break;
            case R.id.weixin:
                share(3);
                break;
            case R.id.xinlang:
                share(2);
                break;
            case R.id.weixin_circle:
                share(4);
                break;
        }
        // Runs after every click, including one from a view id not listed above.
        dissmiss();
    }


    /**
     * Supplies the image data and title read at construction, and receives share results.
     */
    public interface ImageCallBack {
        String getImageUrl();

        Bitmap getBitMap();

        String getTitle();

        void shareSuccess();

        void shareFailure();

        void shareCancel();

    }

    public interface TextCallBack {
        String getText();
    }

    public interface MediaCallBack {
        Bitmap getMedia();
    }
}
