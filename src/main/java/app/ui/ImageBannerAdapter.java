/*
 * A banner adapter whose items are drawable resource IDs, each shown in a full-size ImageView.
 * onCreateHolder builds the view and onBindView sets the image.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class ImageBannerAdapter extends BannerAdapter {

    public ImageBannerAdapter(List arrayList) {
        super(arrayList);
    }

    /**
     * The data item is cast to Integer and used as a resource ID, so items of any other type fail
     * here.
     */
    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        ((BannerImageHolder) holder).imageView.setImageResource((Integer) data);
    }

    @Override
    public Object onCreateHolder(ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(viewGroup.getContext());
        // Each image fills its page and CENTER_CROP trims the overflow.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The holder keeps the view as imageView, which onBindView reads.
        return new BannerImageHolder(imageView);
    }
}
