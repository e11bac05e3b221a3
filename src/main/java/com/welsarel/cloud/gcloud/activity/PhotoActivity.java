/*
 * Shows one image loaded with Glide from the "url" extra. The screen has no presenter, so
 * initDagger injects nothing.
 */
package com.welsarel.cloud.gcloud.activity;

import android.widget.ImageView;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.bumptech.glide.Glide;

/**
 * 描述：查看照片
 */
public class PhotoActivity extends BaseActivity {
    @BindView(R.id.iv_photo)
    ImageView iv_photo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected String setTitle() {
        return "照片";
    }

    @Override
    protected void initData() {
        // Glide.with(this) ties the load to this activity's lifecycle, so it stops when the
        // activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("url")).into(iv_photo);
    }

    @Override
    protected void initDagger() {
    }
}
