/*
 * Stand-in for the maker's framework: the base of every screen. setDataBindingLayout shows the
 * layout, binds it with the binding class that the subclass names, then calls initView and
 * bindEvent. A click on a view that has this activity as its listener goes to onClickCallback.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VDB extends ViewBinding, P extends ILil_2> extends AppCompatActivity
        implements View.OnClickListener {

    protected VDB binding;
    protected P presenter;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        binding = bind(getClass(), root);
        initView();
        bindEvent();
    }

    /** Binds root with the binding class that is the first type argument of owner's superclass. */
    @SuppressWarnings("unchecked")
    static <B> B bind(Class<?> owner, View root) {
        Class<?> type = (Class<?>) ((ParameterizedType) owner.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (B) type.getMethod("bind", View.class).invoke(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** No loading dialog is ever shown here, so there is nothing to hide. */
    public void hideLoadingDialog() {
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
