/*
 * Shows one inspection record, which the presenter loads using the recordId extra, with its photos
 * in a three-column grid. setData fills the text views with labelled values and turns the
 * comma-separated picture addresses into grid items.
 */
package com.welsarel.cloud.gcloud.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.ItemAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.contract.TourRecordDetailContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.TourRecordDetailPresenter;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 描述：巡检记录详情及照片
 */
public class TourRecordDetailActivity extends BaseActivity<TourRecordDetailPresenter> implements TourRecordDetailContract.View {
    /**
     * Indexed by the record's status number. Slot 0 is an empty label, so 1, 2 and 3 map directly
     * to normal, abnormal and fault.
     */
    static final String[] STATUS = {"", "正常", "异常", "故障"};

    @BindView(R.id.tv_tourDetail_name)
    TextView tv_tourDetail_name;
    @BindView(R.id.tv_tourDetail_conf)
    TextView tv_tourDetail_conf;
    @BindView(R.id.tv_tourDetail_time)
    TextView tv_tourDetail_time;
    @BindView(R.id.tv_tourDetail_status)
    TextView tv_tourDetail_status;
    @BindView(R.id.tv_tourDetail_person)
    TextView tv_tourDetail_person;
    @BindView(R.id.tv_tourDetail_memo)
    TextView tv_tourDetail_memo;
    @BindView(R.id.rv_tourDetail_photos)
    RecyclerView rv_tourDetail_photos;

    private ItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tour_record_detail;
    }

    @Override
    protected String setTitle() {
        return "巡检记录";
    }

    @Override
    protected void initData() {
        adapter = new ItemAdapter(R.layout.item_photo);
        adapter.setOnItemClickListener(presenter);
        rv_tourDetail_photos.setLayoutManager(new GridLayoutManager(this, 3));
        rv_tourDetail_photos.setAdapter(adapter);
        // recordId defaults to 0 when the extra is missing, and the query still runs with that
        // value.
        presenter.getTourRecordDetail(getIntent().getIntExtra("recordId", 0));
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void setData(TourRecordDetailBean data) {
        // A missing record puts a message in the name field and leaves the other fields and the
        // grid empty.
        if (data == null) {
            tv_tourDetail_name.setText("没有找到这条巡检记录");
            return;
        }
        tv_tourDetail_name.setText("名称：" + data.getName());
        tv_tourDetail_conf.setText("巡检项：" + data.getConfName());
        tv_tourDetail_time.setText("时间：" + data.getTime());
        // Only values 1 to 3 index the table. 0, negative values and values above 3 show an empty
        // status instead of going out of bounds; for example, 2 shows 异常 and 5 shows nothing.
        tv_tourDetail_status.setText("状态：" + (data.getIsOk() >= 1 && data.getIsOk() <= 3 ? STATUS[data.getIsOk()] : ""));
        tv_tourDetail_person.setText("巡检人：" + data.getPhotographer());
        tv_tourDetail_memo.setText("备注：" + data.getMemo());
        // A null or empty address string gives no photos. Otherwise the string is split on commas,
        // so "a,b" gives two cells. The result is copied into an ArrayList because Arrays.asList
        // has a fixed size, and this way the adapter holds a resizable list.
        adapter.setNewData(StringUtils.isEmpty(data.getPictureUrl()) ? new ArrayList<String>()
                : new ArrayList<>(Arrays.asList(data.getPictureUrl().split(","))));
    }
}
