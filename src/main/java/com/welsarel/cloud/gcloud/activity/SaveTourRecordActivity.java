/*
 * Builds a new inspection record for one inspection item. Photos come from the camera or the
 * gallery. Each result ends up in photoFile, is uploaded through the presenter, and setImgPath
 * appends the returned address to a three-column grid. On save, the name, the chosen status, memo,
 * person and the grid's addresses joined with commas are sent together with the item and project
 * ids. save closes the screen once the presenter reports success.
 */
package com.welsarel.cloud.gcloud.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.adapter.ItemAdapter;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.TourRecordDetailBean;
import com.welsarel.cloud.gcloud.constants.GlobalContext;
import com.welsarel.cloud.gcloud.contract.SaveTourRecordContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.SaveTourRecordPresenter;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;

/**
 * 描述：新增巡检记录；照片拍摄或选取后逐张上传，列出上传后的地址
 */
public class SaveTourRecordActivity extends BaseActivity<SaveTourRecordPresenter> implements SaveTourRecordContract.View {
    /**
     * Request codes that onActivityResult uses to tell a camera shot from a gallery pick.
     */
    private static final int TAKE_PHOTO = 1;
    private static final int PICK_PHOTO = 2;

    @BindView(R.id.et_saveTour_name)
    EditText et_saveTour_name;
    @BindView(R.id.rg_saveTour_status)
    RadioGroup rg_saveTour_status;
    @BindView(R.id.et_saveTour_memo)
    EditText et_saveTour_memo;
    @BindView(R.id.et_saveTour_person)
    EditText et_saveTour_person;
    @BindView(R.id.rv_saveTour_photos)
    RecyclerView rv_saveTour_photos;

    private ItemAdapter adapter;
    /**
     * The file most recently targeted or written for a photo. onClick and onActivityResult share
     * it, so it must be set before an upload starts.
     */
    private File photoFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_save_tour_record;
    }

    @Override
    protected String setTitle() {
        return "新增巡检记录：" + getIntent().getStringExtra("name");
    }

    @Override
    protected void initData() {
        adapter = new ItemAdapter(R.layout.item_photo);
        // Taps on photo cells go to the presenter.
        adapter.setOnItemClickListener(presenter);
        rv_saveTour_photos.setLayoutManager(new GridLayoutManager(this, 3));
        rv_saveTour_photos.setAdapter(adapter);
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @OnClick({R.id.btn_saveTour_camera, R.id.btn_saveTour_pick, R.id.btn_saveTour_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_saveTour_camera: {
                // The millisecond timestamp in the name keeps separate shots from overwriting each
                // other in the media directory.
                photoFile = new File(GlobalContext.getMediaDir(), "tour_" + System.currentTimeMillis() + ".jpg");
                // The authority is the package name plus .fileprovider and must match a provider
                // declared for this app. The flag below lets the camera app write through this
                // URI.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // The camera writes straight into photoFile, so on return onActivityResult uploads
                // the file it already knows instead of reading the result intent.
                startActivityForResult(intent, TAKE_PHOTO);
            }
            break;
            case R.id.btn_saveTour_pick:
                // Any image type can be picked; the chosen content is copied to a local file when
                // the result comes back.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
                break;
            case R.id.btn_saveTour_save: {
                String name = et_saveTour_name.getText().toString().trim();
                // With no button checked, the checked id is -1, findViewById finds no view,
                // indexOfChild returns -1 and status becomes 0. Otherwise status is the button's
                // 1-based position; for example, the second button gives 2.
                int status = rg_saveTour_status.indexOfChild(findViewById(rg_saveTour_status.getCheckedRadioButtonId())) + 1;
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入记录名称");
                    return;
                }
                if (status == 0) {
                    ToastUtils.showShort("请选择巡检状态");
                    return;
                }
                // Both ids default to 0 when their extras are missing. The photo addresses are
                // joined into a comma list, so a record with no photos sends an empty string,
                // which TourRecordDetailActivity shows as no pictures.
                presenter.saveTourRecord(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("projectId", 0), name, status,
                        et_saveTour_memo.getText().toString().trim(), TextUtils.join(",", adapter.getData()),
                        et_saveTour_person.getText().toString().trim());
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker returns here without uploading anything.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == PICK_PHOTO) {
            // Gallery content is first copied into a new pick_ file so the upload always works on
            // a local File, the same as for a camera shot.
            photoFile = new File(GlobalContext.getMediaDir(), "pick_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                FileIOUtils.writeFileFromIS(photoFile, in);
            } catch (Exception e) {
                ToastUtils.showShort("读取图片失败");
                return;
            }
        }
        // For TAKE_PHOTO this uploads the file chosen in onClick before the camera started.
        presenter.recordPictureUpload(photoFile);
    }

    @Override
    public void setImgPath(File file, String imgPath) {
        // Each finished upload adds one grid cell, in the order the uploads complete.
        adapter.addData(Collections.singletonList(imgPath));
    }

    @Override
    public void save(TourRecordDetailBean bean) {
        ToastUtils.showShort("保存成功");
        finish();
    }
}
