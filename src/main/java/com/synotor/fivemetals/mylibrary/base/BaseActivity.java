/*
 * Base screen for subclasses. onCreate registers the activity with ActivityGroupUtils, publishes
 * CREATE, binds getLayoutId() into dataBind, and only then calls the subclass's init. Subclasses
 * that use the shared title bar call initToolBar from init, after which the title, right-button
 * and back setters take effect. The permission flows (camera and storage, phone call, contacts,
 * location) share one pattern: a check method acts at once when the permission is granted and
 * otherwise requests it. onRequestPermissionsResult then acts or sends the user to settings once,
 * and onActivityResult reruns the check on return. Lifecycle events feed a BehaviorSubject so that
 * Rx work can be bound to this screen.
 */
package com.synotor.fivemetals.mylibrary.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.DialogServiceBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.utils.ActivityGroupUtils;
import com.synotor.fivemetals.mylibrary.utils.MyMultiImageSelector;
import com.synotor.fivemetals.mylibrary.utils.PermessionUtils;

import java.io.Serializable;

import kale.dbinding.DBinding;

import me.yokeyword.fragmentation.SupportActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * T is the generated binding type for the layout from getLayoutId; dataBind holds it.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends SupportActivity implements LifecycleProvider<ActivityEvent> {
    /**
     * The number shown in the call dialog and dialed by toPhoneCall. Set it before checkPhoneCall,
     * because both read it at that moment.
     */
    public String phone;
    private DialogServiceBinding phoneBinding;
    private AlertDialog phoneDialog;
    protected ImageButton mBack;
    protected Button mRight;
    protected ImageButton mRightImageButton;
    protected TextView mTtitle;
    protected RelativeLayout mToolbar;

    /**
     * A BehaviorSubject keeps the latest event and hands it to each new subscriber, so a
     * subscription made partway through the activity's life still knows the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * Lets a denial open the settings screen only once. A check method resets it to true when it
     * finds the permission granted.
     */
    protected boolean isOne = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with finishActivity in onDestroy.
        ActivityGroupUtils.getAppManager().addActivity(this);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Binding happens before init so that init can use dataBind; its root is also the view
        // that initToolBar searches.
        dataBind = DBinding.bind(this, getLayoutId());
        init(savedInstanceState);
    }

    protected T dataBind;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Requires the bound layout to contain title_bar, leftBack, common_title (inside title_bar),
     * common_button and right_image_button. If any of these is absent, a listener assignment below
     * throws a NullPointerException. The fields set here stay null until this method runs, which
     * is why most setters below check for null.
     */
    public void initToolBar() {
        mToolbar = (RelativeLayout) dataBind.getRoot().findViewById(R.id.title_bar);
        mBack = (ImageButton) dataBind.getRoot().findViewById(R.id.leftBack);
        mTtitle = (TextView) mToolbar.findViewById(R.id.common_title);
        mRight = (Button) dataBind.getRoot().findViewById(R.id.common_button);
        mRightImageButton = (ImageButton) dataBind.getRoot().findViewById(R.id.right_image_button);
        initBar(mToolbar);
        /*设置返回箭头*/
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*返回点击事件*/
                onBackClick();
            }
        });
        /*设置右边文字点击事件*/
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*设置点击右边点击事件,子类实现触发事件*/
                rightOnClick(view);
            }
        });

        /*设置右边图片点击事件*/
        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*设置点击右边点击事件,子类实现触发事件*/
                rightOnClick(v);
            }
        });
        /*设置标题点击事件*/
        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleClick();
            }
        });
    }

    public void titleClick() {

    }

    public void rightOnClick(View view) {
        /*右边点击事件*/
    }

    /**
     * On KitKat and later, the status bar is made translucent and content is drawn beneath it. To
     * keep the view's content below the bar, the view's height and its top padding both grow by
     * the status bar height. Example: a 144px bar with a 72px status bar becomes 216px tall with
     * 72px more top padding. This assumes the view has an explicit pixel height.
     */
    public void initBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int identifier = getResources()
                    .getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height += identifier;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + identifier, view.getPaddingRight(),
                    view.getPaddingBottom());
            view.setLayoutParams(params);
        }
    }

    /**
     * Returns the status bar height in pixels, the same value that initBar(View) adds.
     */
    public int getIdentifuer() {
        return getResources()
                .getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * Sets only the translucent flag and leaves the layout to make room for the status bar itself.
     */
    public void initBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    public void setLeftImage() {
        if (mBack!=null)
            mBack.setColorFilter(getResources().getColor(R.color.colorGray));
    }

    /**
     * Has no effect until initToolBar has run. It makes the right button visible as well as
     * setting its text.
     */
    public void setRightText(int rightText) {
        if (mRight != null) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(getString(rightText));
        }
    }

    public void setRightText(String rightText) {
        if (mRight != null) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(rightText);
        }
    }

    public void setRightTextColor(int colorId) {
        if (mRight != null) {
            mRight.setVisibility(View.VISIBLE);
            mRight.setTextColor(getResources().getColor(colorId));
        }
    }

    public void setRightImage(int rightImageID) {
        if (mRightImageButton != null) {
            mRightImageButton.setVisibility(View.VISIBLE);
            mRightImageButton.setImageResource(rightImageID);
        }
    }

    public void setTitleBackground(int color) {
        if (mToolbar != null)
            mToolbar.setBackgroundColor(getResources().getColor(color));
    }

    /*不看右边按钮*/
    public void setRightGone() {

        if (mRight != null) {
            mRight.setVisibility(View.GONE);
        }
    }

    /*不看左边按钮*/
    public void setLeftGone() {
        if (mBack != null) {
            mBack.setVisibility(View.GONE);
        }
    }

    /*返回点击事件，子类可重写*/
    protected void onBackClick() {
        finish();
    }

    /*设置标题，通过资源id*/
    @Override
    public void setTitle(int title) {
        mTtitle.setText(getString(title));
    }

    /*设置标题，通过字符串*/
    public void setTitle(String title) {
        mTtitle.setText(title);
    }

    /*在标题的右侧设置倒三角*/
    public void setTitleRightDrawable() {
        if (mTtitle != null) {
            Drawable drawable = getResources().getDrawable(R.drawable.xia);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTtitle.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void setTitleTextColor(int color) {
        if (mTtitle != null)
            mTtitle.setTextColor(getResources().getColor(color));
    }

    public void setTitleGone() {
        if (mTtitle != null)
            mTtitle.setVisibility(View.GONE);
    }

    /**
     * Opens a single-image picker with a camera entry. The result comes back to onActivityResult
     * under AppConstant.CAMERA, which this class leaves to subclasses.
     */
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, AppConstant.CAMERA);
    }

    /**
     * Storage and camera flow: if the permission is already granted it opens the camera at once;
     * otherwise the answer arrives in onRequestPermissionsResult under PERMISSION_CODE.
     */
    public void checkPermission() {
        if (PermessionUtils.isSDPermission(this)) {
            isOne = true;
            toCamera();
        } else {
            requestPermissions(PermessionUtils.SDpermissions, AppConstant.PERMISSION_CODE);
        }
    }

    public void checkGPSPermission() {
        if (PermessionUtils.isGPSPermission(this)) {
            isOne = true;
            GPSsure();
        } else {
            requestPermissions(PermessionUtils.LocationPermissions, AppConstant.GPS_CODE);
        }
    }

    /**
     * Hook run once location permission is granted; it does nothing here.
     */
    public void GPSsure() {
    }

    public void checkPhoneCall() {
        if (PermessionUtils.isPhonePermission(this)) {
            isOne = true;
            showPhoneDialog();
        } else {
            requestPermissions(PermessionUtils.PhonePermissions, AppConstant.PHONE_CALL);
        }
    }

    /**
     * Builds the dialog on first use and reuses it afterwards, but sets the number on every call
     * so that a changed phone value is shown.
     */
    private void showPhoneDialog() {
        if (phoneDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_service, null);
            phoneBinding = DataBindingUtil.bind(view);
            builder.setView(view);
            phoneBinding.phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPhoneCall();
                    onPhoneDissmiss();
                }
            });
            phoneDialog = builder.create();
        }
        phoneBinding.phoneNumber.setText(phone);
        phoneDialog.show();
    }

    public void onPhoneDissmiss() {
        if (phoneDialog != null)
            phoneDialog.dismiss();
    }

    public void checkPhoneList() {
        if (PermessionUtils.isPhoneListPermission(this)) {
            isOne = true;
            //调用系统电话本去选取联系人
            toPhoneList();
        } else {
            requestPermissions(PermessionUtils.phoneListPermissions, AppConstant.PERMISSION_PHONE_LIST_CODE);
        }
    }

    /**
     * ACTION_CALL places the call at once, so it needs the phone permission that checkPhoneCall
     * verifies first. With phone set to 123, the data becomes tel:123.
     */
    @SuppressLint("MissingPermission")
    protected void toPhoneCall() {
        Intent intent = new Intent(Intent.ACTION_CALL);//ACTION_DIAL不用申请权限
        Uri data = Uri.parse("tel:" + phone);//号码
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Opens the system picker over phone numbers. The chosen row returns under PHONE_LIST_CODE,
     * which only subclasses handle, so their onActivityResult overrides must still call super.
     */
    protected void toPhoneList() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, AppConstant.PHONE_LIST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstant.PHONE_CALL && resultCode == RESULT_OK) {
            checkPhoneCall();
        } else if (requestCode == AppConstant.PERMISSION_PHONE_LIST_CODE && resultCode == RESULT_OK) {
            checkPhoneList();
        } else if (requestCode == AppConstant.PERMISSION_CODE && resultCode == RESULT_OK) {
            checkPermission();
        } else if (requestCode == AppConstant.GPS_CODE && resultCode == RESULT_OK) {
            checkGPSPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AppConstant.PHONE_CALL) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPhoneCall();
            } else {
                Toast.makeText(this, "请打开拨打电话权限", Toast.LENGTH_SHORT).show();
                // The first denial sends the user to settings and clears isOne. Later denials only
                // show the toast until a check finds the permission granted.
                if (isOne) {
                    PermessionUtils.toSetting(this, AppConstant.PHONE_CALL);
                    isOne = false;
                }
            }
        } else if (requestCode == AppConstant.PERMISSION_PHONE_LIST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                toPhoneList();
            } else {
                Toast.makeText(this, "请打开读取通讯录和拨打电话权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, AppConstant.PERMISSION_PHONE_LIST_CODE);
                    isOne = false;
                }
            }
        } else if (requestCode == AppConstant.PERMISSION_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                toCamera();
            } else {
                Toast.makeText(this, "请打开读写内存卡权限和打开相机权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, AppConstant.PERMISSION_CODE);
                    isOne = false;
                }
            }
        } else if (requestCode == AppConstant.GPS_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                GPSsure();
            } else {
                Toast.makeText(this, "请打开GPS定位权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, AppConstant.GPS_CODE);
                    isOne = false;
                }
            }
        }
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        // START and RESUME are published after the framework call, and PAUSE, STOP and DESTROY
        // before it. This way, work bound to an ending event stops while the activity is still in
        // its earlier state.
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @CallSuper
    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @CallSuper
    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    /**
     * 不带参数的跳转，直接跳转不需要对跳转过来的页面进行数据传输
     */
    public void toNewActivity(Class c) {
        Intent intent = new Intent(this, c);
        startActivity(intent);
    }

    /**
     * 带Serializable类型参数的跳转Activity的方法，传递一个bean数据
     */
    public void toNewActivity(Class c, Serializable b) {
        Intent intent = new Intent(this, c);
        intent.putExtra(AppConstant.BEAN, b);
        startActivity(intent);
    }

    /**
     * 带String类型参数跳转的方法，传递一个String类型数据
     */
    public void toNewActivity(Class c, String b) {
        // Puts the String under the same BEAN key as the Serializable overload, so the receiver
        // must read it with getStringExtra.
        Intent intent = new Intent(this, c);
        intent.putExtra(AppConstant.BEAN, b);
        startActivity(intent);
    }

    /**
     * 传递int类型的type，并以type作为请求码等待返回结果
     */
    public void toNewActivity(Class c, int type) {
        Intent intent = new Intent(this, c);
        intent.putExtra(AppConstant.TYPE, type);
        startActivityForResult(intent, type);
    }

    /**
     * 传递Serializable类型的bean和请求码，并等待返回结果
     */
    public void toNewActivity(Class c, Serializable b, int code) {
        Intent intent = new Intent(this, c);
        intent.putExtra(AppConstant.BEAN, b);
        intent.putExtra(AppConstant.TYPE, code);
        startActivityForResult(intent, code);
    }


    /**
     * 传递double类型的bean和请求码，并等待返回结果
     */
    public void toNewActivity(Class c, double b, int code) {
        Intent intent = new Intent(this, c);
        intent.putExtra(AppConstant.BEAN, b);
        intent.putExtra(AppConstant.TYPE, code);
        startActivityForResult(intent, code);
    }

    /**
     * 传递int类型的type，以code作为请求码等待返回结果
     */
    public void toNewActivity(Class c, int type, int code) {
        Intent intent = new Intent(this, c);
        intent.putExtra(AppConstant.TYPE, type);
        startActivityForResult(intent, code);
    }

    /**
     * 传递标题、提示文字和名称，以requestCode作为请求码等待返回结果
     */
    public void toNewActivity(Class c, int requestCode, String titleName, String hintName, String name) {
        Intent intent = new Intent(this, c);
        intent.putExtra(AppConstant.TITLE_NAME, titleName);
        intent.putExtra(AppConstant.HINT_NAME, hintName);
        intent.putExtra(AppConstant.NAME, name);
        intent.putExtra(AppConstant.TYPE, requestCode);
        startActivityForResult(intent, requestCode);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // DESTROY is published first, so subscriptions bound with bindToLifecycle or
        // bindUntilEvent(DESTROY) end before the activity leaves ActivityGroupUtils and the
        // framework tears it down.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        ActivityGroupUtils.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

}
