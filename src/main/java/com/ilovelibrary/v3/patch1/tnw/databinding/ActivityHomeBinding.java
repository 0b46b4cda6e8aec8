// As a view-binding generator writes it.
package com.ilovelibrary.v3.patch1.tnw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.tnw.R;

/**
 * Holds direct references to the home layout's views, each looked up once by id when the binding
 * is built; the constructor is private, so inflate is the way to get one.
 */
public final class ActivityHomeBinding {
    /**
     * The inflated root that every find call searches under, so it has to be assigned before any
     * lookup, as the constructor does first.
     */
    private final DrawerLayout rootView;
    /**
     * Wraps the view with id appbar, which has to exist in the layout, because AppbarHomeBinding
     * looks up its menus on that view and a null view makes it throw.
     */
    public final AppbarHomeBinding appbar;
    public final DrawerLayout drawerLayout;
    public final NavigationView sideNavView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout layoutBanner;
    public final ViewPager viewPagerBanner;
    public final RecyclerView recyclerViewIndicatorBanner;
    /**
     * One container, one list and one view-more text per home row, with the six names on each line
     * in the same row order: news, then popular, new and recommended ebooks, then popular and new
     * videos.
     */
    public final LinearLayout layoutNews, layoutPopularEbook, layoutNewEbook, layoutRecEbook, layoutPopularVideo, layoutNewVideo;
    public final RecyclerView recyclerViewNews, recyclerViewPopularEbook, recyclerViewNewEbook, recyclerViewRecEbook, recyclerViewPopularVideo, recyclerViewNewVideo;
    public final TextView layoutViewMoreNews, layoutViewMorePopularEbook, layoutViewMoreNewEbook, layoutViewMoreRecEbook, layoutViewMorePopularVideo, layoutViewMoreNewVideo;

    private ActivityHomeBinding(DrawerLayout rootView) {
        this.rootView = rootView;
        appbar = new AppbarHomeBinding(find(R.id.appbar));
        // The layout root is itself the drawer, so this field needs no lookup.
        drawerLayout = rootView;
        sideNavView = find(R.id.side_nav_view);
        swipeRefreshLayout = find(R.id.swipe_refresh_layout);
        layoutBanner = find(R.id.layout_banner);
        viewPagerBanner = find(R.id.view_pager_banner);
        recyclerViewIndicatorBanner = find(R.id.recycler_view_indicator_banner);
        layoutNews = find(R.id.layout_news);
        layoutPopularEbook = find(R.id.layout_popular_ebook);
        layoutNewEbook = find(R.id.layout_new_ebook);
        layoutRecEbook = find(R.id.layout_rec_ebook);
        layoutPopularVideo = find(R.id.layout_popular_video);
        layoutNewVideo = find(R.id.layout_new_video);
        recyclerViewNews = find(R.id.recycler_view_news);
        recyclerViewPopularEbook = find(R.id.recycler_view_popular_ebook);
        recyclerViewNewEbook = find(R.id.recycler_view_new_ebook);
        recyclerViewRecEbook = find(R.id.recycler_view_rec_ebook);
        recyclerViewPopularVideo = find(R.id.recycler_view_popular_video);
        recyclerViewNewVideo = find(R.id.recycler_view_new_video);
        layoutViewMoreNews = find(R.id.layout_view_more_news);
        layoutViewMorePopularEbook = find(R.id.layout_view_more_popular_ebook);
        layoutViewMoreNewEbook = find(R.id.layout_view_more_new_ebook);
        layoutViewMoreRecEbook = find(R.id.layout_view_more_rec_ebook);
        layoutViewMorePopularVideo = find(R.id.layout_view_more_popular_video);
        layoutViewMoreNewVideo = find(R.id.layout_view_more_new_video);
    }

    /**
     * Generic so that each field assignment infers its own view type; findViewById gives null for
     * an id not in the layout, and a view of another type fails with ClassCastException at its
     * assignment in the constructor.
     */
    private <T extends View> T find(int id) {
        return rootView.findViewById(id);
    }

    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller has to pass getRoot() to
        // setContentView; the cast requires activity_home's root element to be a DrawerLayout.
        return new ActivityHomeBinding((DrawerLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
