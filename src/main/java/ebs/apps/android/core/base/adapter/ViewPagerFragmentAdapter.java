/*
 * Fragment pager adapter over a list of fragments and optional titles, both of which the setters
 * can replace. getCount and getItem read the fragment list and treat a null list as having no
 * pages. getPageTitle reads the titles by position.
 */
package ebs.apps.android.core.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> listData;
    private List<CharSequence> listTitle = null;

    public ViewPagerFragmentAdapter(FragmentManager manager, List<Fragment> listData) {
        // Passes null titles, so getPageTitle falls back to the superclass title.
        this(manager, listData, null);
    }

    public ViewPagerFragmentAdapter(FragmentManager manager, List<Fragment> listData,
            List<CharSequence> listTitle) {
        super(manager);
        this.listData = listData;
        this.listTitle = listTitle;
    }

    @Override
    public int getCount() {
        return listData == null ? 0 : listData.size();
    }

    @Override
    public Fragment getItem(int position) {
        return listData == null ? null : listData.get(position);
    }

    public List<Fragment> getListData() {
        return listData;
    }

    public List<CharSequence> getListTitle() {
        return listTitle;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A list is indexed by position only when it is non-empty, so it then needs one title for
        // each fragment.
        if (listTitle == null || listTitle.size() == 0) {
            return super.getPageTitle(position);
        }
        return listTitle.get(position);
    }

    /**
     * Only the field is replaced; nothing here tells the pager that the list changed.
     */
    public void setListData(List<Fragment> listData) {
        this.listData = listData;
    }

    public void setListTitle(List<CharSequence> listTitle) {
        this.listTitle = listTitle;
    }
}
