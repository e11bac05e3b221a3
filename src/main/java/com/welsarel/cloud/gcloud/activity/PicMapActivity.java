/*
 * Shows a picture map and its nodes. It loads the image named by the "url" extra with Glide and
 * shrinks it on an RxJava io thread to 1000 px wide for landscape or 700 px high for portrait.
 * Only then does it ask the presenter for the nodes of the "projectId" extra. setMarker counts the
 * non-"point" nodes into other, places every node as an IconBean relative to the shrunk bitmap and
 * fills the list. List taps, the detail button and icon taps then open another PicMapActivity for
 * a node's picture, reveal a marker's name label or show a PicPointDetailDialog.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.PicMapAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.QueryMapNodeListBean;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.PicMapContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.PicMapPresenter;
import com.welsarel.cloud.gcloud.view.ImageDotLayout;
import com.welsarel.cloud.gcloud.view.ImageDotLayout.IconBean;
import com.welsarel.cloud.gcloud.view.PicPointDetailDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Description: <PicMapActivity>
 * 图片地图
 */
public class PicMapActivity extends BaseActivity<PicMapPresenter> implements PicMapContract.View {
    @BindView(R.id.iv_picMap)
    ImageView iv_picMap;
    /**
     * Picture address read from the "url" extra; Glide loads it in initData.
     */
    private String url;
    /**
     * Found with findViewById rather than bound, and set to null in onDestroy after its icons are
     * removed.
     */
    private ImageDotLayout imageDotLayout;

    @BindView(R.id.rv_picMap_list)
    RecyclerView recyclerView;
    PicMapAdapter adapter;
    /**
     * List handed to initIcon and indexed by IconBean id; setMarker passes the same list it stores
     * in allListBeans.
     */
    List<QueryMapNodeListBean> listBeans;
    /**
     * Full node list from setMarker, also the adapter's data, so it is indexed by list position.
     */
    List<QueryMapNodeListBean> allListBeans;
    /**
     * Starts as Glide's decoded bitmap and is replaced by the compressed copy on the io thread;
     * setMarker hands the compressed one to the dot layout.
     */
    private Bitmap bitmapUrl;
    /**
     * Subscription for the compression work, kept so onDestroy can cancel it.
     */
    private Disposable disposable;
    /**
     * Width and height first hold the original size, then the compressed size that initIcon
     * divides by.
     */
    private float width;
    private float height;
    private float scale;
    private float widthScale;
    private float heightScale;
    private int projectId;
    /**
     * Filled in setMarker; list positions below this count are handled as nodes to open in a new
     * PicMapActivity.
     */
    int other;//地图个数

    @Override
    protected String setTitle() {
        return getIntent().getStringExtra("projectName");
    }

    @Override
    protected void initData() {

        // Adapter starts empty; setMarker fills it with setNewData once the nodes arrive.
        adapter = new PicMapAdapter(R.layout.item_pic_map_point);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // With other = 2, positions 0 and 1 start a new PicMapActivity with that node's
                // picture URL, id and name, and position 2 onward reach the marker branch.
                if (position - other < 0) {
                    Intent intent = new Intent(PicMapActivity.this, PicMapActivity.class);
                    intent.putExtra("url", allListBeans.get(position).getPictureURL());
                    intent.putExtra("projectId", allListBeans.get(position).getId());
                    intent.putExtra("projectName", allListBeans.get(position).getName());
                    startActivity(intent);// 启动
                } else {
                    // Hides every label first so only the tapped node's name is shown.
                    imageDotLayout.hideAllText();
                    // 显示位置图标
                    IconBean iconBean = (IconBean) imageDotLayout.getIconList(position).getTag();
                    imageDotLayout.getIconView(iconBean.id).setVisibility(View.VISIBLE);//显示name标签
                    TextView textView = (TextView) imageDotLayout.getIconView(iconBean.id).findViewById(R.id.tv_layout_picMap_title);
                    textView.setText(listBeans.get(iconBean.id).getName()); //设置文字

                }
            }
        });
        // Only the detail button id is handled; clicks on other child views fall through the
        // switch.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_picMap_detail:
                        //跳转
                        if (allListBeans.get(position).getType().equals("point")) {
                            new PicPointDetailDialog(mContext, allListBeans.get(position)).show();

                        } else {
                            if (position - other < 0) {
                                Intent intent = new Intent(PicMapActivity.this, PicMapActivity.class);
                                intent.putExtra("url", allListBeans.get(position).getPictureURL());
                                intent.putExtra("projectId", allListBeans.get(position).getId());
                                intent.putExtra("projectName", allListBeans.get(position).getName());
                                startActivity(intent);// 启动
                            } else {
                                imageDotLayout.hideAllText();
                                // 显示位置图标
                                IconBean iconBean = (IconBean) imageDotLayout.getIconList(position - other).getTag();
                                imageDotLayout.getIconView(iconBean.id).setVisibility(View.VISIBLE);//显示name标签
                                TextView textView = (TextView) imageDotLayout.getIconView(iconBean.id).findViewById(R.id.tv_layout_picMap_title);
                                textView.setText(listBeans.get(iconBean.id).getName()); //设置文字
                            }
                        }
                        break;
                }
            }
        });
        // Must be found before the Glide callback or setMarker runs, since both use it.
        imageDotLayout = findViewById(R.id.idl_idl_photo);
        imageDotLayout.setOnImageClickListener(new ImageDotLayout.OnImageClickListener() {
            @Override
            public void onImageClick(IconBean iconBean) {
                // A tap on the image adds the IconBean the layout passes back.
                imageDotLayout.addIcon(iconBean);

            }
        });
        url = getIntent().getStringExtra("url");
        LogUtils.d("url:::" + url);
        // parseInt throws NumberFormatException when the extra is missing or not numeric, which
        // stops initData here.
        projectId = Integer.parseInt(getIntent().getStringExtra("projectId"));

        // Glide hands over the decoded bitmap on the main thread, so the compression is moved onto
        // an io thread.
        Glide.with(this).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                bitmapUrl = resource;
                disposable = Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {

                            width = bitmapUrl.getWidth();
                            height = bitmapUrl.getHeight();
                            LogUtils.d("原图的宽高：" + width + "-" + height);
                            // Portrait case, also taken for square images: 1080x1920 gives scale
                            // 1.7778 and scaledWidth 393.75, so the bitmap becomes 393x700; a
                            // square one becomes 700x700.
                            if (width <= height) { // 竖图 处理
                                float scale = (float) height / (float) width;
                                float scaledWidth = (float) 700 / scale;
                                // Rounds to two decimal places; the (int) cast below then drops
                                // the fraction.
                                DecimalFormat decimalFormat = new DecimalFormat("#.00");
                                String p = decimalFormat.format(scaledWidth);
                                scaledWidth = decimalFormat.parse(p).floatValue();
                                bitmapUrl = ImageUtils.compressByScale(bitmapUrl, (int) scaledWidth, 700);
                            } else {
                                // Landscape case: 1920x1080 gives scale 1.7778 and scaledHeight
                                // 562.5, so the bitmap becomes 1000x562.
                                float scale = (float) width / (float) height;
                                float scaledHeight = (float) 1000 / scale;
                                DecimalFormat decimalFormat = new DecimalFormat("#.00");
                                String p = decimalFormat.format(scaledHeight);
                                scaledHeight = decimalFormat.parse(p).floatValue();
                                bitmapUrl = ImageUtils.compressByScale(bitmapUrl, 1000, (int) scaledHeight);
                            }
                            // Read again so width and height describe the compressed bitmap that
                            // marker positions are measured against.
                            width = bitmapUrl.getWidth();
                            height = bitmapUrl.getHeight();
                            LogUtils.d("原图压缩后的宽高：" + width + "-" + height);
                            emitter.onNext(bitmapUrl);
                            emitter.onComplete();

                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
                            // Runs on the main thread after compression. The node query starts
                            // only here, so width, height and bitmapUrl already hold the
                            // compressed values when the node list comes back; the emitted bitmap
                            // itself is not read.
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                //获取标记接口
                                presenter.queryPicMapNodeList(projectId);
                            }
                        });
            }
        });
        // Clicks on the icon's container id are ignored; only the icon image reveals the label and
        // acts on the node.
        imageDotLayout.setOnIconClickListener(new ImageDotLayout.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                switch (view.getId()) {
                    case R.id.cl_picmap:
                        break;
                    case R.id.iv_layout_picMap:
                        IconBean iconBean = (IconBean) view.getTag();
                        imageDotLayout.getIconView(iconBean.id).setVisibility(View.VISIBLE);//显示name标签
                        TextView textView = (TextView) imageDotLayout.getIconView(iconBean.id).findViewById(R.id.tv_layout_picMap_title);
                        // iconBean.id is the index in the setMarker list, so listBeans and
                        // allListBeans give the same node for it.
                        textView.setText(listBeans.get(iconBean.id).getName()); //设置文字

                        // Non-"point" icons open their node in a new PicMapActivity; "point" icons
                        // show the detail dialog.
                        if (!iconBean.type.equals("point")) {
                            Intent intent = new Intent(PicMapActivity.this, PicMapActivity.class);
                            intent.putExtra("url", allListBeans.get(iconBean.id).getPictureURL());
                            intent.putExtra("projectId", allListBeans.get(iconBean.id).getId());
                            intent.putExtra("projectName", allListBeans.get(iconBean.id).getName());
                            startActivity(intent);// 启动
                        } else {
                            new PicPointDetailDialog(mContext, listBeans.get(iconBean.id)).show();
                        }
                        break;
                }
            }
        });

    }


    /**
     * Does nothing for a null list. Otherwise it builds one IconBean per node, with the node's
     * index as its id, and queues them for the dot layout.
     */
    private void initIcon(final List<QueryMapNodeListBean> listBeans) {
        if (listBeans != null) {

            this.listBeans = listBeans;
            final List<IconBean> iconBeanList = new ArrayList<>();
            for (int i = 0; i < listBeans.size(); i++) {
                // Positions are fractions of the compressed image, with lat counted up from the
                // bottom: width 1000, height 562, lng 500 and lat 100 give x = 0.5 and y = (562 -
                // 100) / 562 ≈ 0.822. A missing or non-numeric lng or lat makes parseFloat throw.
                iconBeanList.add(new IconBean(i, Float.parseFloat(listBeans.get(i).getLng()) / width, (height - Float.parseFloat(listBeans.get(i).getLat())) / height,
                        listBeans.get(i).getIcon(), listBeans.get(i).getType(), listBeans.get(i).getWarnCount(), listBeans.get(i).getWarnPriority()));
            }
            // addIcons is deferred to the layout-ready callback rather than called at once.
            imageDotLayout.setOnLayoutReadyListener(new ImageDotLayout.OnLayoutReadyListener() {
                @Override
                public void onLayoutReady() {
                    imageDotLayout.addIcons(iconBeanList);

                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_map;
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder()
                .build()
                .inject(this);
    }

    /**
     * Stores the list even when it is null. The image and the adapter data are set in both cases,
     * and a null list leaves the adapter with no items.
     */
    @Override
    public void setMarker(List<QueryMapNodeListBean> listBeans) {
        this.allListBeans = listBeans;
        if (listBeans != null) {
            List<QueryMapNodeListBean> iconBeanList = new ArrayList<>();
            for (QueryMapNodeListBean node : listBeans) {
                // Each node whose type is not "point" adds one to other, e.g. types map, map,
                // point add 2.
                if (node.getType().equals("point")) {
                    iconBeanList.add(node);
                } else {
                    other++;
                }
            }
            initIcon(listBeans);
        }
        // Gives the layout the compressed bitmap, whose size matches the width and height used for
        // the icon positions.
        imageDotLayout.setImage(bitmapUrl);
        adapter.setNewData(listBeans);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Icons are removed before the reference is dropped.
        imageDotLayout.removeAllIcon();
        imageDotLayout = null;
        //关闭图片处理资源
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }


    }

    /**
     * The loading, progress and error callbacks of the View contract do nothing on this screen.
     */
    @Override
    public void hideLoading() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void onErrorCode(ResponseParams params) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showProgress() {
    }
}
