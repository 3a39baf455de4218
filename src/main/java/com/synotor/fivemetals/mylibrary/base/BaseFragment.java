/*
 * Supplies the common plumbing of the app's fragments: data-bound layout inflation, an optional
 * title bar, status bar padding, launching activities with extras, and an Rx lifecycle. Subclasses
 * give the layout id and fill in initView and initData. Every lifecycle callback pushes its event
 * into one BehaviorSubject, which the RxLifecycle transformers watch to end subscriptions.
 */
package com.synotor.fivemetals.mylibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.mylibrary.AppConstant;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Base fragment. It inflates its layout through data binding (initView runs once dataBind is set,
 * initData once the view is created) and publishes its lifecycle events, so presenters can end Rx
 * streams on DESTROY. The list fields are filled by the list subclasses.
 */
public abstract class BaseFragment<T extends ViewDataBinding, E extends BaseQuickAdapter> extends SupportFragment implements LifecycleProvider<FragmentEvent> {
    /**
     * Alias of Activity.RESULT_OK for subclasses that compare result codes.
     */
    public static final int RESULT_OK = Activity.RESULT_OK;

    /**
     * Keeps the latest event and replays it to each new subscriber, so a stream bound partway
     * through the fragment's life still sees the current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    protected T dataBind;
    /**
     * mAdapter and mRecyclerView stay null here; list subclasses assign them, and onEmptyState and
     * inflateView depend on them.
     */
    protected E mAdapter;
    protected RecyclerView mRecyclerView;
    protected View mEmptyView;
    protected View mErrorView;
    protected View mLoadingView;
    /**
     * Paging state read by the presenters: page counts from 1, num is the page size.
     */
    public int page = 1;
    public int num = 10;

    /**
     * Found by initToolBar and null until then, which is why the title setters check them.
     */
    protected ImageButton mBack;
    protected Button mRight;
    protected TextView mTtitle;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // container only supplies layout params.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // initView runs before this method returns the root, so it can wire up dataBind's views,
        // but getView() is still null at that point.
        initView(savedInstanceState);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted before initData, so requests started there can already be bound
        // to the lifecycle.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initData(savedInstanceState);
    }

    /**
     * The list fragments return their adapter here; the others have none.
     */
    public E initAdapter() {
        return null;
    }

    /**
     * Hooks for pull-to-refresh and load-more, empty unless a list subclass overrides them.
     */
    public void onRefresh() {
    }

    public void onLoadMoreRequested() {
    }

    /**
     * Called by the title bar's right button once initToolBar has run; empty by default.
     */
    public void rightOnClick(View view) {
    }

    protected RecyclerView.LayoutManager initLayoutManager() {
        // The default is a vertical linear list; override for grids or horizontal lists.
        return new LinearLayoutManager(getContext());
    }

    /**
     * Each getter inflates its own instance into the list's parent; mRecyclerView must be set.
     */
    public View getEmptyView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getErrorView() {
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView() {
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int resid) {
        // The list's parent supplies layout params, but attachToRoot is false, so the new view is
        // not added anywhere and the caller places it, for example as the adapter's empty view.
        return LayoutInflater.from(getContext()).inflate(resid, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public void onEmptyState() {
        // Has no effect until both the empty view and the adapter exist.
        if (mEmptyView != null && mAdapter != null) {
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    /**
     * The layout must include common_title_bar. Unlike BaseActivity it does not call initBar: the
     * fragments pass their own title area to initBar first.
     */
    public void initToolBar() {
        View root = dataBind.getRoot();
        mBack = (ImageButton) root.findViewById(R.id.leftBack);
        // The title text is looked up only inside title_bar, so a common_title elsewhere in the
        // layout is not picked up.
        mTtitle = (TextView) root.findViewById(R.id.title_bar).findViewById(R.id.common_title);
        mRight = (Button) root.findViewById(R.id.common_button);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is routed to the activity's onBackPressed rather than handled by the
                // fragment.
                getActivity().onBackPressed();
            }
        });
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });
    }

    /**
     * Same as BaseActivity.initBar: the status bar turns translucent and the view grows by its
     * height, in both height and top padding.
     */
    public void initBar(View view) {
        // Below KitKat nothing changes, since FLAG_TRANSLUCENT_STATUS exists only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int height = getResources()
                    .getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Assumes a fixed pixel height in the params. For example, a 144 px bar under a 72 px
            // status bar becomes 216 px tall with 72 px extra top padding, so its content sits
            // below the status bar.
            params.height += height;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(),
                    view.getPaddingBottom());
            // Setting the params back makes the view lay out again with its new height.
            view.setLayoutParams(params);
        }
    }

    public void setTitle(String title) {
        // These setters do nothing until initToolBar has found the title bar views.
        if (mTtitle != null)
            mTtitle.setText(title);
    }

    public void setRightText(String rightText) {
        if (mRight != null) {
            // The right button is shown only once it has text.
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(rightText);
        }
    }

    public void setLeftBackGone() {
        if (mBack != null)
            mBack.setVisibility(View.GONE);
    }

    /**
     * The forms put their extras as BaseActivity's do; results come back to this fragment's
     * onActivityResult.
     */
    public void toNewActivity(Class c) {
        startActivity(new Intent(getContext(), c));
    }

    public void toNewActivity(Class c, Serializable b) {
        Intent intent = new Intent(getContext(), c);
        intent.putExtra(AppConstant.BEAN, b);
        startActivity(intent);
    }

    public void toNewActivity(Class c, String b) {
        Intent intent = new Intent(getContext(), c);
        intent.putExtra(AppConstant.BEAN, b);
        startActivity(intent);
    }

    /**
     * type is sent as the "type" extra and is also the request code.
     */
    public void toNewActivity(Class c, int type) {
        Intent intent = new Intent(getContext(), c);
        intent.putExtra(AppConstant.TYPE, type);
        // For example, toNewActivity(X.class, 3) puts type 3 in the intent and waits for a result
        // under request code 3. As a fragment request code, the value must fit in the lower 16
        // bits.
        startActivityForResult(intent, type);
    }

    public void toNewActivity(Class c, Serializable b, int code) {
        Intent intent = new Intent(getContext(), c);
        intent.putExtra(AppConstant.BEAN, b);
        intent.putExtra(AppConstant.TYPE, code);
        // Here too the code serves as both the TYPE extra and the request code.
        startActivityForResult(intent, code);
    }

    /**
     * As in BaseSwipeActivity: id goes in "id", code in "type" and is the request code.
     */
    public void toNewActivity(Class c, int id, int code) {
        Intent intent = new Intent(getContext(), c);
        intent.putExtra(AppConstant.ID, id);
        intent.putExtra(AppConstant.TYPE, code);
        startActivityForResult(intent, code);
    }

    /**
     * The bean goes in "bean" and type in "type1"; code is the request code.
     */
    public void toNewActivity(Class c, int code, Serializable b, int type) {
        Intent intent = new Intent(getContext(), c);
        intent.putExtra(AppConstant.BEAN, b);
        intent.putExtra(AppConstant.TYPE1, type);
        startActivityForResult(intent, code);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Events for entering a state are emitted after super, so observers see them once the
        // fragment is in that state.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @CallSuper
    @Override
    public void onPause() {
        // Events for leaving a state are emitted before super, so bound streams stop while the
        // fragment's views and state still exist.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Streams bound with bindUntilEvent(DESTROY) complete here, before super tears the
        // fragment down.
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @CallSuper
    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @Override
    @NonNull
    @CheckResult
    public final Observable<FragmentEvent> lifecycle() {
        // asObservable hides the subject, so callers can watch the events but cannot push events
        // of their own.
        return lifecycleSubject.asObservable();
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The stream ends as soon as the given event is emitted, whatever state it was subscribed
        // in.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Picks the end event from the latest event: a subscription made after START ends at STOP,
        // and one made after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }
}
