/*
 * Stand-in for the maker's framework: the base of every page. It inflates onSetLayoutId(), binds
 * it with the binding class that the subclass names, then calls initView and bindEvent.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<VDB extends ViewBinding, P extends ILil_2> extends Fragment {

    protected VDB binding;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = BaseActivity.bind(getClass(), root);
        initView();
        bindEvent();
        return root;
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
