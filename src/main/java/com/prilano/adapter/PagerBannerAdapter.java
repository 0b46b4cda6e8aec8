/*
 * Gives the banner ViewPager one page per banner: getItem makes a BannerFragment whose only
 * argument is the banner's image URL under the key image, and the fragment loads that URL with
 * Glide into a bare ImageView. The URL travels in the arguments bundle because a
 * FragmentStatePagerAdapter can restore pages from saved state, which recreates fragments through
 * the no-argument constructor and hands back their arguments.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class PagerBannerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Banner> banners;

    public PagerBannerAdapter(FragmentManager fm, int behavior, ArrayList<Banner> banners) {
        super(fm, behavior);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new BannerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("image", banners.get(position).getImage());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    /**
     * Has to stay public and static with a no-argument constructor so the framework can recreate
     * it; requireArguments throws if the fragment has no arguments.
     */
    public static class BannerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(getContext());
            Glide.with(this).load(requireArguments().getString("image")).into(imageView);
            return imageView;
        }
    }
}
