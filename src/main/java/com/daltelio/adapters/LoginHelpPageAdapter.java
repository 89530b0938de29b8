/*
 * Supplies the pages of a swipeable help carousel, building each page from the shared help-screen
 * list held by StaticInstances. getCount and instantiateItem both read that list, so its size must
 * not drop below a position the pager still asks for, or get(position) throws. Each inflated page
 * view doubles as the key object handed back to the pager, which is why isViewFromObject compares
 * the two directly and destroyItem can cast the key back to a View to remove it. No adapter state
 * is saved or restored across recreation.
 */
package com.daltelio.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.daltelio.R;
import com.daltelio.constants.StaticInstances;
import com.daltelio.models.response.HelpScreenItemResponse;

public class LoginHelpPageAdapter extends PagerAdapter {

    private final LayoutInflater inflater;
    private final Context mContext;

    public LoginHelpPageAdapter(Context pContext) {
        mContext = pContext;
        inflater = LayoutInflater.from(pContext);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return StaticInstances.INSTANCE.getSHelpScreenList().size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching because the page is added to the container by hand further
        // down; attaching here as well would add it twice.
        View view =  inflater.inflate(R.layout.layout_help_screen_item, container, false);;

        // With a null context the page is still added and returned, only with empty text and no
        // image.
        if (mContext != null) {

            ImageView imageView = view.findViewById(R.id.image);
            TextView headingOneTextView = view.findViewById(R.id.headingOneTextView);
            TextView headingTwoTextView = view.findViewById(R.id.headingTwoTextView);
            TextView headingThreeTextView = view.findViewById(R.id.headingThreeTextView);

            HelpScreenItemResponse itemResponse = StaticInstances.INSTANCE.getSHelpScreenList().get(position);
            headingOneTextView.setText(itemResponse.getHeading1());
            headingTwoTextView.setText(itemResponse.getHeading2());
            headingThreeTextView.setText(itemResponse.getHeading3());

            // The first page always shows the bundled drawable and ignores that item's URL; every
            // later page loads its image from the item's URL through Glide.
            if(position == 0){
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_help_screen_one);
                imageView.setImageDrawable(drawable);
            }else{
                Glide.with(mContext).load(itemResponse.getUrl()).into(imageView);
            }

        }

        container.addView(view,0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {}

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps nothing for this adapter, matching the empty
        // restoreState above.
        return null;
    }

}
