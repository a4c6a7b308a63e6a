/*
 * Supplies a fixed list of prebuilt page Views to a ViewPager and returns each View itself as the
 * page key. A null list is replaced by an empty one, so the count is then zero. Pages are attached
 * in instantiateItem and never detached, so the same View objects are reused as the user pages
 * back and forth.
 */
package ebs.apps.android.core.base.ui.pagemenu.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PageViewPagerAdapter extends PagerAdapter {

    private List<View> mViewList;

    private boolean isCanLoop;

    public PageViewPagerAdapter(List<View> mViewList) {
        this.mViewList = mViewList;
        if (mViewList == null) {
            this.mViewList = new ArrayList<>();
        }
    }

    public PageViewPagerAdapter(List<View> mViewList, boolean isCanLoop) {
        this.mViewList = mViewList;
        this.isCanLoop = isCanLoop;
        if (mViewList == null) {
            this.mViewList = new ArrayList<>();
        }
    }

    @Override
    public int getCount() {
        if (mViewList.isEmpty()) {
            return 0;
        } else {
            return mViewList.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the View itself, so a plain identity check matches a page to its
        // key.
        return view == (o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Wraps the position into the list; with 3 views, position 5 gives index 2.
        int index = position % mViewList.size();
        View view = mViewList.get(index);
        // A View can have only one parent, and destroyItem leaves pages attached, so a page still
        // in this container is removed before being added again.
        if (container.equals(view.getParent())) {
            container.removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Views stay attached; instantiateItem detaches and re-adds them.
    }
}
