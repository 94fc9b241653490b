/*
 * Stand-in for the maker's framework: a screen with a title bar whose back arrow closes it.
 */
package com.viterbi.common.base;

import androidx.viewbinding.ViewBinding;

public abstract class WrapperBaseActivity<VDB extends ViewBinding, P extends ILil_2> extends BaseActivity<VDB, P> {

    public void initToolBar(String title) {
        setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
