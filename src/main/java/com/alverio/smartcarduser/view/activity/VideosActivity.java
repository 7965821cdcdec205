/*
 * Lists the videos fetched from the server in a vertical list, with a back button that closes the
 * screen. onCreate applies the saved language to the locale before inflating the layout, binds the
 * views, then calls init. init sets up the list and starts the single request. A 200 response with
 * videos gets a new VideosAdapter around the returned list. An empty or missing list, or a non-200
 * status, hides the list and shows the no-videos text. A failed call or missing body shows a
 * server-error toast.
 */
package com.alverio.smartcarduser.view.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alverio.smartcarduser.R;
import com.alverio.smartcarduser.controller.api.RestManager;
import com.alverio.smartcarduser.controller.preferences.AppPref;
import com.alverio.smartcarduser.controller.utils.InternetConnectionCheck;
import com.alverio.smartcarduser.model.videosResponse.VideosResponse;
import com.alverio.smartcarduser.view.adapter.VideosAdapter;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class VideosActivity extends AppCompatActivity {

    private Context context;
    /**
     * Used here only to set the locale; the videos request takes no language parameter.
     */
    private String language ;

    /**
     * These four views are assigned by VideosActivity_ViewBinding during ButterKnife.bind and are
     * null before that.
     */
    @BindView(R.id.videoHeaderLayout)
    RelativeLayout videoHeaderLayout;
    @BindView(R.id.videosRecycler)
    RecyclerView videosRecycler;
    @BindView(R.id.videosProgress)
    ProgressBar videosProgress;
    @BindView(R.id.noVideosText)
    TextView noVideosText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        language = AppPref.getLanguage(this);
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        // Applied before setContentView so that the layout's strings resolve in the saved
        // language.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_videos);

        context = this ;
        // Must follow setContentView, since the bound views are looked up in the inflated layout,
        // and must precede init, which uses them.
        ButterKnife.bind(this);
        init();
    }


    //set click listener
    @OnClick({R.id.videosBack})
    void onClick(View view){
        // Only the back button is routed here; the switch matches its id.
        switch (view.getId()){
            case R.id.videosBack:
                onBackPressed();
                break ;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    private void init() {
        //header stays left-to-right for every language
        videoHeaderLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        // Scrolling is left to the enclosing layout instead of the list itself.
        videosRecycler.setNestedScrollingEnabled(false);
        videosRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        //get videos
        getVideosAPI();
    }

    //Api call to get videos from server
    private void getVideosAPI(){
        // When offline, a toast is shown and no request is made; the list keeps whatever it showed
        // before.
        if (InternetConnectionCheck.haveNetworkConnection(this.context)) {
            videosProgress.setVisibility(View.VISIBLE);

            RestManager.getInstance().getVideos().enqueue(new Callback<VideosResponse>() {
                @Override
                public void onResponse(Call<VideosResponse> call, Response<VideosResponse> response) {
                    videosProgress.setVisibility(View.GONE);

                    VideosResponse videosResponse = response.body();
                    if (videosResponse == null) {
                        // A missing body is handled as a failure: the progress bar is hidden and
                        // the server-error toast is shown.
                        onFailure(call, new HttpException(response));
                        return;
                    }
                    // Any status other than "200" is treated the same as an empty result.
                    if (videosResponse.getStatus().equals("200")){

                        if (videosResponse.getVideodetails() != null && !videosResponse.getVideodetails().isEmpty()){
                            videosRecycler.setVisibility(View.VISIBLE);
                            noVideosText.setVisibility(View.GONE);
                            // Each successful load replaces the adapter, so the list shows exactly
                            // the videos from the latest response.
                            VideosAdapter videosAdapter = new VideosAdapter(context ,videosResponse.getVideodetails()) ;
                            videosRecycler.setAdapter(videosAdapter);
                        }else {
                            videosRecycler.setVisibility(View.GONE);
                            noVideosText.setVisibility(View.VISIBLE);
                        }

                    }else {
                        videosRecycler.setVisibility(View.GONE);
                        noVideosText.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailure(Call<VideosResponse> call, Throwable t) {
                    videosProgress.setVisibility(View.GONE);
                    Toast.makeText(context, context.getString(R.string.server_error), Toast.LENGTH_SHORT).show();
                }
            });
        } else
            Toast.makeText(context, context.getString(R.string.network_connection), Toast.LENGTH_SHORT).show();

    }

}
