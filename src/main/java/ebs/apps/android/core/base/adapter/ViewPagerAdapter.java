/*
 * Pager adapter base that builds one page view per list item through the abstract getView.
 * instantiateItem adds that view to the container and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes the same view again.
 */
package ebs.apps.android.core.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class ViewPagerAdapter<T> extends PagerAdapter {
    protected Context context;
    private List<T> listData;
    private List<CharSequence> listTitle = null;

    public ViewPagerAdapter(Context context, List<T> listData) {
        this.context = context;
        this.listData = listData;
    }

    public ViewPagerAdapter(Context context, List<T> listData, List<CharSequence> listTitle) {
        this.context = context;
        this.listData = listData;
        this.listTitle = listTitle;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles or an empty title list, the superclass title is used. Otherwise the list
        // is indexed by position, so it needs at least as many titles as there are pages.
        if (listTitle == null || listTitle.size() == 0) {
            return super.getPageTitle(position);
        }
        return listTitle.get(position);
    }

    public abstract View getView(ViewGroup container, T itemBean, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View currentView = getView(container, listData.get(position), position);
        container.addView(currentView);
        return currentView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
