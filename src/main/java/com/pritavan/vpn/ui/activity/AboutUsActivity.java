/*
 * Shows the about screen: a toolbar with an up arrow, two link rows that open WebViewActivity
 * pages 0 and 1, and the app version. The back key and the up arrow both go through
 * closeWithResult. That method returns RESULT_OK with a PAGE extra of PAGE_ABOUT before finishing,
 * so the caller can tell which screen closed.
 */
package com.pritavan.vpn.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pritavan.vpn.R;
import com.pritavan.vpn.base.BaseActivity;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import shared.vpn.core.util.ClickUtils;
import shared.vpn.core.util.ViewUtils;
import device.netinfo.LocalStore;

@ContentView(R.layout.activity_about_us)
public class AboutUsActivity extends BaseActivity {
    @ViewInject(R.id.toolbar)
    public Toolbar toolbar;

    @ViewInject(R.id.firstLinkView)
    public TextView firstLinkView;

    @ViewInject(R.id.secondLinkView)
    public TextView secondLinkView;

    @ViewInject(R.id.versionText)
    public TextView versionText;

    /**
     * xUtils registers this handler for both link views, and the tapped view's id picks the page
     * index that WebViewActivity loads.
     */
    @Event({R.id.firstLinkView,R.id.secondLinkView})
    private void onClickListener(View view) {
        // Drops a repeated tap inside the ClickUtils window, so only one web view opens.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()){
            case R.id.firstLinkView:
                WebViewActivity.startWebView(getApplicationContext(),0);
                break;
            case R.id.secondLinkView:
                WebViewActivity.startWebView(getApplicationContext(),1);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        closeWithResult();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        //设置此界面
        getSupportActionBar().setTitle(R.string.about_us);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);

        // Pads each link by 30 on all four sides, enlarging its tap area; the unit is whatever
        // ViewUtils.applyPadding uses.
        ViewUtils.applyPadding(firstLinkView,30,30,30,30);
        ViewUtils.applyPadding(secondLinkView,30,30,30,30);
        // Falls back to "1.5.3" when no APP_VERSION_NAME is stored, giving the version label
        // followed by ":1.5.3".
        versionText.setText(getString(R.string.version) + ":" + LocalStore.getString("APP_VERSION_NAME","1.5.3"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            closeWithResult();
        }
        // Returns true for every item, so all items count as handled even though only home closes
        // the screen.
        return true;
    }

    /**
     * Both back paths call this method; it sets the result before finish so the result reaches the
     * starting activity.
     */
    public final void closeWithResult(){
        Intent intent = new Intent();
        intent.putExtra("PAGE", "PAGE_ABOUT");
        setResult(RESULT_OK, intent);
        finish();
    }
}
