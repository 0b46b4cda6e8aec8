/*
 * Shows a full-screen list fetched from the library API: onCreate builds the URL from the
 * subclass's name and the type extra and queues the request, and onResponse wraps the returned
 * items in the subclass's adapter and wires up taps. The detail class chooses both the endpoint
 * and the tap target: null fetches ArrayNews and opens a Custom Tab, while a class fetches
 * Contents and starts that activity with the item's nid.
 */
package com.prilano.ui.reuse.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.tnw.R;
import com.prilano.adapter.ItemAdapter;
import com.prilano.services.MyServices;
import com.prilano.services.model.ApiResult;
import com.prilano.services.model.Item;
import com.prilano.utils.Constant;
import com.prilano.utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ListItemActivity<T extends Item> extends AppCompatActivity implements Constant, Callback<ApiResult<T>> {

    interface AdapterFactory<T extends Item> {
        ItemAdapter<T> create(Context context, ArrayList<T> items, int type);
    }

    private final String name;
    private final AdapterFactory<T> adapterFactory;
    private final Class<?> detail;
    private RecyclerView recyclerView;

    ListItemActivity(String name, AdapterFactory<T> adapterFactory, Class<?> detail) {
        this.name = name;
        this.adapterFactory = adapterFactory;
        this.detail = detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("KEY_BUNDLE_TITLE"));
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setContentView(recyclerView);
        // String.valueOf turns a missing extra into the text null, which matches neither prefix
        // below, so no orderby is added.
        String type = String.valueOf(getIntent().getStringExtra("KEY_BUNDLE_TYPE_ACTION"));
        // For name ebooks, uid 0 and type popular_ebook this gives HOST_URL +
        // api//get_ebooks.json?uid=0&orderby=ib.field_bestsellers_value; a type starting with rec
        // adds &orderby=recommend instead, and others such as new_ebook add nothing.
        String url = HOST_URL + "api//get_" + name + ".json?uid=" + Utils.getUid()
                + (type.startsWith("popular") ? "&orderby=ib.field_bestsellers_value" : type.startsWith("rec") ? "&orderby=recommend" : "");
        MyServices services = new Retrofit.Builder().baseUrl(HOST_URL + "api/").addConverterFactory(GsonConverterFactory.create()).build().create(MyServices.class);
        Call call = detail == null ? services.getArrayNews(url) : services.getContents(url);
        // The request runs off the main thread; on Android, Retrofit delivers onResponse and
        // onFailure back on the main thread, where recyclerView may be touched.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<ApiResult<T>> call, Response<ApiResult<T>> response) {
        // isSuccessful is checked first because body() is null on an error response; a 200 whose
        // result is false is logged with code 200, and no adapter is set.
        if (response.isSuccessful() && response.body().isResult()) {
            ItemAdapter<T> adapter = adapterFactory.create(this, response.body().getOutput(), 1);
            adapter.setItemClickListener((position, item) -> {
                // A news page, HOST_URL + tm/news/ + nid, carries no uid; a detail activity reads
                // the nid back from the KEY_BUNDLE_NID extra.
                if (detail == null) {
                    new CustomTabsIntent.Builder().setToolbarColor(getColor(R.color.colorMain)).build()
                            .launchUrl(this, Uri.parse(HOST_URL + "tm/news/" + item.getNid()));
                } else {
                    startActivity(new Intent(this, detail).putExtra("KEY_BUNDLE_NID", item.getNid()));
                }
            });
            recyclerView.setAdapter(adapter);
        } else {
            Log.d(getClass().getName(), "Request " + name + " data fail : " + response.code());
        }
    }

    @Override
    public void onFailure(Call<ApiResult<T>> call, Throwable t) {
        Log.d(getClass().getName(), "Request " + name + " data fail : " + t);
    }
}
