/*
 * Builds the home screen of the library app. On create it inflates the view binding, wires the app
 * bar, side drawer, pull-to-refresh and "view more" links, then hands off to MainhomeActivity and
 * finishes itself. The feeds (banners, news, popular, new and recommended ebooks, popular and new
 * videos) load only when the user pulls to refresh. Each feed has its own Retrofit request whose
 * callback either shows that section and fills its horizontal RecyclerView or ViewPager, or hides
 * the section. All sections share the single binding field, so every callback assumes binding was
 * set in onCreate.
 */
package com.prilano.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ilovelibrary.v3.patch1.tnw.R;
import com.ilovelibrary.v3.patch1.tnw.databinding.ActivityHomeBinding;
import com.prilano.adapter.BannerIndicatorAdapter;
import com.prilano.adapter.EbookAdapter;
import com.prilano.adapter.NewsAdapter;
import com.prilano.adapter.PagerBannerAdapter;
import com.prilano.adapter.VideoAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ArrayNews;
import com.prilano.services.model.Banner;
import com.prilano.services.model.Banners;
import com.prilano.services.model.Content;
import com.prilano.services.model.Contents;
import com.prilano.services.model.News;
import com.prilano.ui.mainhome.MainhomeActivity;
import com.prilano.ui.reuse.activity.BookDetailActivity;
import com.prilano.ui.reuse.activity.ListEbookActivity;
import com.prilano.ui.reuse.activity.ListNewsActivity;
import com.prilano.ui.reuse.activity.ListVideoActivity;
import com.prilano.ui.reuse.activity.SettingActivity;
import com.prilano.ui.reuse.activity.VideoDetailActivity;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One listener method serves both the drawer's and the bottom bar's item-selected interfaces,
 * because the two have the same signature. Only the side navigation view is registered as a
 * listener in this class.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, Constant {

    /**
     * Log tag built from the fully qualified class name, used by every request failure and by the
     * banner pager logs.
     */
    private final String TAG = HomeActivity.class.getName();
    private Menu menu;
    private ActivityHomeBinding binding;
    private View rootView;
    /**
     * Sort key sent as the orderby query value for the popular ebook and popular video requests;
     * the same field drives both lists.
     */
    private String orderbyPopular = "ib.field_bestsellers_value"; //ยอดดาวน์โหลด
    /**
     * Sort key sent as orderby for the recommended ebook request only.
     */
    private String orderbyRecommend = "recommend" ; //แนะนำ

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be created before any setup method runs, because each of them reads
        // views through this field.
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        // Listener wiring comes first and setupHome runs last, so every view is hooked up before
        // the activity hands off and finishes.
        setupAppbar();
        setupOnRefresh();
        setupViewMore();
        setupHome();
    }

    /**
     * Opens MainhomeActivity and closes this activity, so onCreate ends by handing the user to
     * that screen.
     */
    public void setupHome() {
        // Passes a relative path of "mobile/" under KEY_BUNDLE_URL and a true login flag, both
        // read by the receiving activity.
        startActivity(new Intent(getApplicationContext(), MainhomeActivity.class).putExtra("KEY_BUNDLE_URL", "mobile/").putExtra("KEY_BUNDLE_LOGIN", true));
        // finish() takes this activity off the back stack, so Back from the next screen does not
        // return here.
        finish();
        // Passing 0 for both enter and exit animations makes the switch to the next screen happen
        // without a visible transition.
        overridePendingTransition(0, 0);
    }


    /**
     * Only the display-settings item opens a screen; any other item just closes the drawer.
     * Returning true marks the item as handled, so the view shows it as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_setting_display) {
            startActivity(new Intent(HomeActivity.this, SettingActivity.class));
        }
        // The drawer closes for every item, including the settings one, so it is already shut when
        // the user returns from SettingActivity.
        binding.drawerLayout.closeDrawer(binding.sideNavView);
        return true;
    }

    private void setupOnRefresh() {
        // A pull gesture starts all seven feed requests again; each section's visibility is then
        // set by its own callback.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestDataFromApi();
            // The spinner is stopped right after the requests are queued. enqueue returns at once,
            // so the indicator does not wait for any response.
            if (binding.swipeRefreshLayout.isRefreshing()) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fires all seven requests one after another without waiting. They run in parallel, so
     * sections can fill in any order and one failure does not block the others.
     */
    private void requestDataFromApi() {
        requestBanner();
        requestNews();
        requestPopularEbook();
        requestNewEbook();
        requestRecEbook();
        requestPopularVideo();
        requestNewVideo();
    }

    //api
    private void requestBanner() {
        // Builds a new Retrofit client with a Gson converter for this call and asks for banners
        // for the current user id from Utils.getUid(). The result arrives later in the callback.
        new Retrofit
                .Builder()
                .baseUrl("http://library-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getBanners("http://library-host.example/api//get_banners.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Banners>() {
                    @Override
                    public void onResponse(Call<Banners> call, Response<Banners> response) {
                        // The section is shown only when the HTTP call succeeds and the body's
                        // result flag is true. A non-2xx status or a false flag hides the whole
                        // banner area.
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                binding.layoutBanner.setVisibility(View.VISIBLE);
                                // Visibility is set before the pager is filled, so layout changes
                                // made inside setupBanner apply to a visible view.
                                setupBanner(response.body().getOutput());
                            } else {
                                binding.layoutBanner.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutBanner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Banners> call, Throwable t) {
                        // Network or parse errors land here rather than in onResponse; the banner
                        // area is hidden so an empty box is not left on screen.
                        Log.d(TAG, "Request banner data fail : " + t);
                        try {
                            binding.layoutBanner.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void requestNews() {
        // Same pattern as the banner request, for the news feed; the result list goes to setupNews
        // and controls layoutNews.
        new Retrofit
                .Builder()
                .baseUrl("http://library-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getArrayNews("http://library-host.example/api//get_news.json?uid=" + Utils.getUid())
                .enqueue(new Callback<ArrayNews>() {
                    @Override
                    public void onResponse(Call<ArrayNews> call, Response<ArrayNews> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                binding.layoutNews.setVisibility(View.VISIBLE);
                                setupNews(response.body().getOutput());
                            } else {
                                binding.layoutNews.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutNews.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayNews> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutNews.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void requestPopularEbook() {
        // Requests the ebook list sorted by the popularity key; the result fills the popular-ebook
        // row.
        new Retrofit
                .Builder()
                .baseUrl("http://library-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("http://library-host.example/api//get_ebooks.json?uid=" + Utils.getUid() + "&" + "orderby=" + orderbyPopular)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                binding.layoutPopularEbook.setVisibility(View.VISIBLE);
                                setupPopularEbook(response.body().getOutput());
                            } else {
                                binding.layoutPopularEbook.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutPopularEbook.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutPopularEbook.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void requestNewEbook() {
        // Same ebook request with no orderby parameter, so the server's default order decides what
        // shows in the new-ebook row.
        new Retrofit
                .Builder()
                .baseUrl("http://library-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("http://library-host.example/api//get_ebooks.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                binding.layoutNewEbook.setVisibility(View.VISIBLE);
                                setupNewEbook(response.body().getOutput());
                            } else {
                                binding.layoutNewEbook.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutNewEbook.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutNewEbook.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void requestRecEbook() {
        // Ebook request with orderby set to the recommend key; its result controls only
        // layoutRecEbook.
        new Retrofit
                .Builder()
                .baseUrl("http://library-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("http://library-host.example/api//get_ebooks.json?uid=" + Utils.getUid() + "&" + "orderby=" + orderbyRecommend)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                binding.layoutRecEbook.setVisibility(View.VISIBLE);
                                setupRecEbook(response.body().getOutput());
                            } else {
                                binding.layoutRecEbook.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutRecEbook.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutRecEbook.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
    }


    private void requestPopularVideo() {
        // Video list request reusing the popularity sort key from the ebook request; the result
        // fills the popular-video row.
        new Retrofit
                .Builder()
                .baseUrl("http://library-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("http://library-host.example/api//get_videos.json?uid=" + Utils.getUid() + "&" + "orderby=" + orderbyPopular)
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                binding.layoutPopularVideo.setVisibility(View.VISIBLE);
                                setupPopularVideo(response.body().getOutput());
                            } else {
                                binding.layoutPopularVideo.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutPopularVideo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutPopularVideo.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    private void requestNewVideo() {
        // Video request without an orderby parameter, like requestNewEbook, filling the new-video
        // row.
        new Retrofit
                .Builder()
                .baseUrl("http://library-host.example/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyServices.class)
                .getContents("http://library-host.example/api//get_videos.json?uid=" + Utils.getUid())
                .enqueue(new Callback<Contents>() {
                    @Override
                    public void onResponse(Call<Contents> call, Response<Contents> response) {
                        if (response.isSuccessful()) {
                            if (response.body().isResult()) {
                                binding.layoutNewVideo.setVisibility(View.VISIBLE);
                                setupNewVideo(response.body().getOutput());
                            } else {
                                binding.layoutNewVideo.setVisibility(View.GONE);
                            }
                        } else {
                            binding.layoutNewVideo.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Contents> call, Throwable t) {
                        Log.d(TAG, "Request news data fail : " + t);
                        try {
                            binding.layoutNewVideo.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                });
    }

    //UI
    private void setupAppbar() {
        // The side drawer is wired from here, so the hamburger button and drawer listeners are set
        // once during onCreate.
        setupSideNav();
        binding.appbar.layoutNotificationMenu.setOnClickListener(v -> {
        });
    }

    private void setupSideNav() {
        // The hamburger button opens the drawer from the start edge, which is left in
        // left-to-right layouts and right in right-to-left ones.
        binding.appbar.layoutHamburgerMenu.setOnClickListener(v -> {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        });
        // Routes drawer item taps to onNavigationItemSelected in this class.
        binding.sideNavView.setNavigationItemSelectedListener(this);
        // Raises the navigation view above its siblings in the drawer layout so its items receive
        // touches.
        binding.sideNavView.bringToFront();

        // Header index 0 is the first header view; the name and email fields are looked up in it,
        // not in the activity layout.
        View headerView = binding.sideNavView.getHeaderView(0);
        TextView txtUserName = headerView.findViewById(R.id.txt_username_from_side_nav);
        TextView txtEmail = headerView.findViewById(R.id.txt_email_from_side_nav);

        // The user's name and email come from Utils when the drawer is set up, not when it opens,
        // so later changes do not show until the activity is created again.
        txtUserName.setText(Utils.getUserName());
        txtEmail.setText(Utils.getUserEmail());
    }

    private void setupBanner(ArrayList<Banner> banners) {
        // Builds a fragment-based pager adapter over the banner list, using the adapter's
        // set-user-visible-hint behavior constant.
        PagerBannerAdapter adapter = new PagerBannerAdapter(getSupportFragmentManager(), PagerBannerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, banners);
        binding.viewPagerBanner.setAdapter(adapter);
        // Old listeners are removed first so that a second refresh does not stack another
        // page-change listener on the same pager.
        binding.viewPagerBanner.clearOnPageChangeListeners();
        binding.viewPagerBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled position : " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected position : " + position);
                LinearLayoutManager layoutManager = new LinearLayoutManager(HomeActivity.this, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerViewIndicatorBanner.setLayoutManager(layoutManager);
                BannerIndicatorAdapter adapter = new BannerIndicatorAdapter(HomeActivity.this, banners, position);
                binding.recyclerViewIndicatorBanner.setAdapter(adapter);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged state : " + state);
            }
        });

        // Sets up the indicator with position 0 at first, matching the pager's first page before
        // any swipe.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewIndicatorBanner.setLayoutManager(layoutManager);
        BannerIndicatorAdapter adapter2 = new BannerIndicatorAdapter(this, banners, 0);
        binding.recyclerViewIndicatorBanner.setAdapter(adapter2);

        // Reads the screen width in pixels to size the banner from the display rather than from
        // the layout.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        final ViewGroup.LayoutParams params = binding.layoutBanner.getLayoutParams();
        // Banner height is 1.5/5, which is 30 percent of the screen width. For example, a width of
        // 1080 px gives 1080 * 1.5 = 1620, and 1620 / 5 = 324 px, cast to int.
        params.height = (int) ((width * 1.5) / 5);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The changed layout params only take effect after a new layout pass, which this call
        // requests.
        binding.layoutBanner.requestLayout();
    }

    private void setupNews(ArrayList<News> news) {
        RecyclerView recyclerViewNews = binding.recyclerViewNews;
        // A horizontal, non-reversed row; the third constructor argument false keeps items in list
        // order from the start edge.
        recyclerViewNews.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        NewsAdapter newsAdapter = new NewsAdapter(HomeActivity.this, news, 0);
        recyclerViewNews.setAdapter(newsAdapter);
        // Tapping a news item opens its web page in a Custom Tab instead of an in-app activity.
        newsAdapter.setItemClickListener((position, item) -> {
            // The page address ends with the item's nid, so every news item maps to its own page.
            String urlNews = "http://library-host.example/tm/news/" + item.getNid();
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // Colors the Custom Tab toolbar with the app's main color so the browser view matches
            // the app.
            builder.setToolbarColor(getColor(R.color.colorMain));
            CustomTabsIntent customTabsIntent = builder.build();
            customTabsIntent.launchUrl(HomeActivity.this, Uri.parse(urlNews));
        });
    }

    /**
     * Fills the popular-ebook row. Each tap opens BookDetailActivity with the tapped item's nid
     * under KEY_BUNDLE_NID.
     */
    private void setupPopularEbook(ArrayList<Content> ebooks) {
        RecyclerView recyclerViewPopularEbook = binding.recyclerViewPopularEbook;
        recyclerViewPopularEbook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, ebooks, 0);
        recyclerViewPopularEbook.setAdapter(ebookAdapter);
        ebookAdapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * Same row setup as the popular list, bound to the new-ebook RecyclerView; taps also lead to
     * BookDetailActivity by nid.
     */
    private void setupNewEbook(ArrayList<Content> ebooks) {
        RecyclerView recyclerViewNewEbook = binding.recyclerViewNewEbook;
        recyclerViewNewEbook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, ebooks, 0);
        recyclerViewNewEbook.setAdapter(ebookAdapter);
        ebookAdapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * Recommended-ebook row, set up the same way as the other ebook rows and opening the same
     * detail screen.
     */
    private void setupRecEbook(ArrayList<Content> ebooks) {
        RecyclerView recyclerViewRecEbook = binding.recyclerViewRecEbook;
        recyclerViewRecEbook.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        EbookAdapter ebookAdapter = new EbookAdapter(HomeActivity.this, ebooks, 0);
        recyclerViewRecEbook.setAdapter(ebookAdapter);
        ebookAdapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, BookDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * Video rows use VideoAdapter, and a tap opens VideoDetailActivity rather than the book
     * screen, still keyed by nid.
     */
    private void setupPopularVideo(ArrayList<Content> videos) {
        RecyclerView recyclerViewPopularVideo = binding.recyclerViewPopularVideo;
        recyclerViewPopularVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter videoAdapter = new VideoAdapter(HomeActivity.this, videos, 0);
        recyclerViewPopularVideo.setAdapter(videoAdapter);
        videoAdapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    /**
     * New-video row, mirroring setupPopularVideo on a different RecyclerView.
     */
    private void setupNewVideo(ArrayList<Content> videos) {
        RecyclerView recyclerViewNewVideo = binding.recyclerViewNewVideo;
        recyclerViewNewVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        VideoAdapter videoAdapter = new VideoAdapter(HomeActivity.this, videos, 0);
        recyclerViewNewVideo.setAdapter(videoAdapter);
        videoAdapter.setItemClickListener((position, item) -> {
            startActivity(new Intent(HomeActivity.this, VideoDetailActivity.class).putExtra("KEY_BUNDLE_NID", item.getNid()));
        });
    }

    //view more click
    private void setupViewMore() {
        // News has no type tag because ListNewsActivity shows only one kind of list.
        binding.layoutViewMoreNews.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, ListNewsActivity.class).putExtra("KEY_BUNDLE_TITLE", "ข่าวประชาสัมพันธ์")));
        // The type strings popularEbook, newEbook and recEbook pick the ebook feed; they must
        // match the values ListEbookActivity checks.
        binding.layoutViewMorePopularEbook.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularEbook")));
        binding.layoutViewMoreNewEbook.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newEbook")));
        binding.layoutViewMoreRecEbook.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, ListEbookActivity.class).putExtra("KEY_BUNDLE_TITLE", "หนังสือแนะนำ").putExtra("KEY_BUNDLE_TYPE_ACTION", "recEbook")));
        // popularVideo and newVideo play the same role for ListVideoActivity.
        binding.layoutViewMorePopularVideo.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอยอดนิยม").putExtra("KEY_BUNDLE_TYPE_ACTION", "popularVideo")));
        binding.layoutViewMoreNewVideo.setOnClickListener(view -> startActivity(new Intent(HomeActivity.this, ListVideoActivity.class).putExtra("KEY_BUNDLE_TITLE", "วีดิโอมาใหม่").putExtra("KEY_BUNDLE_TYPE_ACTION", "newVideo")));
    }
}
