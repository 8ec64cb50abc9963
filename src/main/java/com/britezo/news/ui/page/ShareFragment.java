/*
 * Builds the invite page for the logged-in user: initViews reads the shared user, encodes an
 * invite link carrying its invite_code as a QR bitmap with the share icon merged in, fills the
 * name and invite-code labels and hides the share row when no matching app is installed. The QR
 * bitmap, the found ShareItem, a screenshot and a content uri are kept in public fields so bound
 * click handlers can use them; onDestroyView deletes the uri entry and drops the screenshot.
 */
package com.britezo.news.ui.page;

import app.util.CacheUtils;
import app.binding.BindingHolder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.britezo.news.BR;
import com.britezo.news.R;
import com.britezo.news.data.bean.ShareItem;
import com.britezo.news.data.bean.User;
import com.britezo.news.databinding.ShareFragmentBinding;
import com.britezo.news.ui.base.BaseFragment;
import com.britezo.news.ui.state.ShareViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareFragment extends BaseFragment {

    public ShareFragmentBinding binding;
    public ShareViewModel mViewModel;


    public Bitmap bitmap;


    public ShareItem shareItem;


    public class ClickHandler {
        public final ShareFragment fragment = ShareFragment.this;
    }

    @Override
    public String setTitle() {
        return getString(R.string.share);
    }

    @Override
    public void initViews() {
        super.initViews();

        binding = (ShareFragmentBinding) getBinding();

        User user = getSharedViewModel().getUserData().getValue();
        // A missing user navigates up and stops here; a user with id 0 navigates up but the rest
        // of the method still builds the page from it.
        if (user == null || user.id == 0) {
            nav().navigateUp();
            if (user == null) {
                return;
            }
        }

        String url = String.format("https://h5.invite.example/pages/login/register?inviteCode=%s", this.getSharedViewModel().getUserData().getValue().invite_code);

        // Both sides are 120 dp converted to pixels for this screen, so the QR matrix and bitmap
        // are square.
        int widthPix = CacheUtils.dp2px(getContext(), 120);
        int heightPix = CacheUtils.dp2px(getContext(), 120);

        Resources res = getResources();
        Bitmap bmp = BitmapFactory.decodeResource(res, R.drawable.ic_outline_share_24, null);

        Bitmap qrcodeBp = null;
        if (url != null && !"".equals(url)) {

            //配置参数
            Map<EncodeHintType, Object> configs = new HashMap<>();
            configs.put(EncodeHintType.CHARACTER_SET, "utf-8");

            //容错级别
            configs.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);

            //参数顺序分别为：编码内容，编码类型，生成图片宽度，生成图片高度，设置参数
            try {
                // Encodes with the UTF-8 charset and level H, the highest QR error-correction
                // level, which tolerates the most obscured modules.
                BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                        BarcodeFormat.QR_CODE, widthPix, heightPix, configs);
                // Row-major ARGB buffer: pixel (x, y) sits at y * widthPix + x, so with widthPix
                // 360 the pixel at x 2, y 1 is index 362.
                int[] pixels = new int[widthPix * heightPix];

                //下面这里按照二维码的算法，逐个生成二维码的图片，
                //两个for循环是图片横列扫描的结果
                for (int y = 0; y < heightPix; y++) {
                    for (int x = 0; x < widthPix; x++) {
                        if (bitMatrix.get(x, y)) {
                            pixels[y * widthPix + x] = 0xff000000;
                        } else {
                            pixels[y * widthPix + x] = 0xffffffff;
                        }
                    }
                }

                //生成二维码图片的格式，使用ARGB_8888
                qrcodeBp = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
                qrcodeBp.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);

                //内嵌图片
                if (bmp != null) {
                    // The icon is merged only if its resource decoded; otherwise the plain QR
                    // bitmap is kept.
                    qrcodeBp = CacheUtils.mergeBitmap(qrcodeBp, bmp);
                }

            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
        // If encoding threw, qrcodeBp is still null and the image view is cleared.
        bitmap = qrcodeBp;

        binding.ivQr.setImageBitmap(bitmap);

        // Both labels are a fixed prefix followed by the user's nickname or invite code.
        binding.tvUserName.setText(new StringBuilder("\u6211\u662f")
                .append(this.getSharedViewModel().getUserData().getValue().nickname)
                .toString());

        binding.tvInviteCode.setText(new StringBuilder("\u6211\u7684\u9080\u8bf7\u7801\uff1a")
                .append(this.getSharedViewModel().getUserData().getValue().invite_code)
                .toString());

        // 查询微信分享，没有就不要显示出来了
        shareItem = scanShareApp();
        if (shareItem == null) {
            binding.clWechat.setVisibility(View.GONE);
        }
    }

    @Override
    public BindingHolder getDataBindingConfig() {
        return new BindingHolder(R.layout.share_fragment, mViewModel)
                .putIfAbsent(BR.shareVm, getSharedViewModel())
                .putIfAbsent(BR.click, new ClickHandler())
                ;
    }

    @Override
    public void initViewModel() {
        mViewModel = getFragmentViewModel(ShareViewModel.class);
    }

    /**
     * Content entry that onDestroyView deletes through the content resolver, then nulls so the
     * delete runs once.
     */
    public Uri uri;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (uri != null) {
            getContext().getContentResolver().delete(uri, null, null);
            uri = null;
        }
        if (screenshot != null) {
            screenshot = null;
        }
    }

    public Bitmap screenshot;

    /**
     * Copies the view's drawing cache with createBitmap before destroyDrawingCache releases it, so
     * the returned bitmap stays valid afterwards.
     */
    public static Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap drawingCache = view.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(drawingCache);
        view.destroyDrawingCache();
        return bitmap;
    }

    public ShareItem scanShareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        PackageManager pm = getContext().getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo info : resInfo) {
            String packageName = info.activityInfo.packageName;
            if (packageName.contains("com.tencent.mm")) {
                String label = info.loadLabel(pm).toString();
                return new ShareItem(label, info.loadIcon(pm), packageName, info.activityInfo.name);
            }
        }
        return null;
    }
}
