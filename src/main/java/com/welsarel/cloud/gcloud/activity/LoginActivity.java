/*
 * Login screen that refills the form from saved preferences, sends the typed username and password
 * to the presenter when the login button is tapped, and, after a successful login, saves the
 * user's choices and opens the home screen. The presenter answers through showMsg on failure or
 * startAct on success, and both hide the loading dialog that onClick shows. The password is saved
 * in preferences only as AES-GCM ciphertext under a key held in the Android Keystore, so
 * encryptPassword and decryptPassword must agree on both the storage format and the key alias.
 */
package com.welsarel.cloud.gcloud.activity;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.welsarel.cloud.gcloud.R;
import com.welsarel.cloud.gcloud.base.BaseActivity;
import com.welsarel.cloud.gcloud.bean.net.ResponseParams;
import com.welsarel.cloud.gcloud.contract.LoginContract;
import com.welsarel.cloud.gcloud.di.component.DaggerMainComponent;
import com.welsarel.cloud.gcloud.presenter.LoginPresenter;
import com.welsarel.cloud.gcloud.presenter.WarnInfoPresenter;
import com.welsarel.cloud.gcloud.utils.UIUtils;
import com.welsarel.cloud.gcloud.view.MyCheckBox;
import com.welsarel.cloud.gcloud.constants.Constants;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * 描述：登录页
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    /** Alias of the Android Keystore key that encrypts the saved password. */
    private static final String PASSWORD_KEY = "savedPassword";

    @BindView(R.id.et_login_username)
    EditText et_login_username;
    @BindView(R.id.et_login_password)
    EditText et_login_password;
    @BindView(R.id.cb_auto_login)
    CheckBox cb_auto_login;
    @BindView(R.id.cb_save_pwd)
    MyCheckBox cb_save_pwd;

    @Override
    protected void initData() {
        et_login_username.setText(SPUtils.getInstance().getString("userName"));
        // A stored value with no colon, such as the empty string written when saving is off, makes
        // parts[1] throw inside decryptPassword, which then leaves the field empty.
        et_login_password.setText(decryptPassword(SPUtils.getInstance().getString("passWord")));
        cb_save_pwd.setChecked(SPUtils.getInstance().getBoolean(Constants.SAVE_PWD));
        cb_auto_login.setChecked(SPUtils.getInstance().getBoolean(Constants.AUTO_LOGIN));
        presenter.versionInfo();
    }

    @Override
    public boolean isHideBar() {
        return true;
    }

    @OnClick(R.id.btn_login)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The dialog stays up until the presenter answers through showMsg or startAct,
                // both of which call hideLoading.
                showLoading();
                presenter.login(et_login_username.getText().toString(), et_login_password.getText().toString());
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initDagger() {
        DaggerMainComponent.builder().build().inject(this);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onErrorCode(ResponseParams params) {

    }

    @Override
    public void showLoading() {
        UIUtils.showLoadingProgressDialog(this, "登录中...", true);
    }

    @Override
    public void hideLoading() {
        UIUtils.cancelProgressDialog();
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.showShort(msg);
    }

    @Override
    public void startAct() {
        hideLoading();
        // Both flags are written after every successful login, whether checked or not, so the next
        // initData restores exactly the last choice.
        SPUtils.getInstance().put(Constants.SAVE_PWD, cb_save_pwd.isChecked());
        SPUtils.getInstance().put(Constants.AUTO_LOGIN, cb_auto_login.isChecked());
        if (cb_save_pwd.isChecked()) {
            SPUtils.getInstance().put("userName", et_login_username.getText().toString());
            SPUtils.getInstance().put("passWord", encryptPassword(et_login_password.getText().toString()));
        } else {
            // Overwriting with empty strings, rather than keeping the old values, stops initData
            // from refilling credentials after the user has turned saving off.
            SPUtils.getInstance().put("userName", "");
            SPUtils.getInstance().put("passWord", "");
        }
        ActivityUtils.startActivity(HomeActivity.class);
        finish();
        WarnInfoPresenter warnInfoPresenter = new WarnInfoPresenter();
        // The warning query runs on its own presenter after finish() and covers the last 24 hours:
        // from one day before now up to now, with both ends formatted as yyyy-MM-dd HH:mm:ss.
        warnInfoPresenter.queryUnDealedWarnCount(TimeUtils.date2String(TimeUtils.getDateByNow(-1, TimeConstants.DAY), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    private static SecretKey passwordKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Keystore must be loaded with load(null) before any alias can be queried.
        keyStore.load(null);
        // The existing key has to be reused, because a newly generated key would leave every
        // previously saved password undecryptable.
        if (keyStore.containsAlias(PASSWORD_KEY)) {
            return (SecretKey) keyStore.getKey(PASSWORD_KEY, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The GCM mode with no padding must match the "AES/GCM/NoPadding" transformation used in
        // both encryptPassword and decryptPassword, or Cipher.init rejects the key.
        generator.init(new KeyGenParameterSpec.Builder(PASSWORD_KEY, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    /** "iv:ciphertext" in Base64, or "" (nothing saved) when the Keystore cannot encrypt. */
    private static String encryptPassword(String password) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
            byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
            // The cipher chooses the IV at init, so it is read back and stored before the colon;
            // doFinal appends the authentication tag to the ciphertext after it.
            return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(sealed, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** The password saved by encryptPassword; "" when none is saved or it cannot be read. */
    private static String decryptPassword(String saved) {
        try {
            String[] parts = saved.split(":");
            byte[] iv = Base64.decode(parts[0], Base64.NO_WRAP);
            byte[] sealed = Base64.decode(parts[1], Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The 128-bit tag length must match the tag appended during encryption; a different
            // key, a different IV or altered ciphertext makes doFinal throw, and the catch turns
            // that into an empty string.
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
