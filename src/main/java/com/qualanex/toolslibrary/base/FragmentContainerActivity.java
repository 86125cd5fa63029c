/*
 * Creates the named fragment in initView, after BaseActivity has inflated tl_fragment_container
 * into its frame, and hands it the intent's extras as arguments.
 */
package com.qualanex.toolslibrary.base;

import androidx.fragment.app.Fragment;

import com.qualanex.toolslibrary.R;

/**
 * Shows one fragment, named by class in the extra "fragment_class", under the base title bar
 * (BaseActivity.startFragment opens it). The fragment may set the title (BaseFmt.setTitleText).
 */
public class FragmentContainerActivity extends BaseActivity {

    public static final String EXTRA_FRAGMENT_CLASS = "fragment_class";

    @Override
    protected int getLayoutId() {
        return R.layout.tl_fragment_container;
    }

    @Override
    protected void initView() {
        // After recreation the fragment manager restores the fragment itself, so it is only added
        // when the container is empty.
        if (getSupportFragmentManager().findFragmentById(R.id.tl_fragment_container) == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS));
            // All extras are passed, including the class-name extra itself.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.tl_fragment_container, fragment)
                    .commit();
        }
    }
}
