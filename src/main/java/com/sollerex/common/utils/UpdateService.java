/*
 * Downloads an APK from a URL inside a service that is both started and bound, then opens the
 * system installer for it. Builder.build binds and starts the service with the URL in an intent
 * extra; onStartCommand launches a single DownloadApk task. The task's progress and result come
 * back to the service on the main thread and go on to whatever listener the bound client set
 * through LocalBinder. On success the service starts the install activity and stops itself, and on
 * failure it just stops. The client's delegate listener unbinds before passing on success or
 * error, so the service can be destroyed once the download ends.
 */
package com.sollerex.common.utils;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Description: 更新
 */
public class UpdateService extends Service {

    public static final String TAG = "UpdateService";

    /**
     * 存储下载链接的键值
     */
    public static final String URL = "downloadUrl";

    /**
     * Every client gets this same binder; it only forwards listener changes to this service
     * instance.
     */
    private LocalBinder localBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        //设置进度监听器
        public void setUpdateProgressListener(UpdateProgressListener updateProgressListener) {
            UpdateService.this.setUpdateProgressListener(updateProgressListener);
        }
    }

    private void setUpdateProgressListener(UpdateProgressListener updateProgressListener) {
        this.updateProgressListener = updateProgressListener;
    }

    /**
     * Null until a client's onServiceConnected sets it; callbacks made while it is null are
     * dropped, and onDestroy clears it.
     */
    private UpdateProgressListener updateProgressListener;

    private DownloadApk downloadApkTask;
    /**
     * Set by the first start command that carries an intent and never reset, so further
     * startService calls while the service lives do not start a second download.
     */
    private boolean startDownload;
    private String downloadUrl;
    private String mMd5;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent means no URL to read; nothing is downloaded and startDownload stays false,
        // so a later start with an intent still works.
        if (!startDownload) {
            if (intent != null) {
                startDownload = true;
                String url = intent.getStringExtra(URL);
                this.downloadUrl = url;
                downloadApkTask = new DownloadApk(UpdateService.this);
                downloadApkTask.execute(downloadUrl);
            }
        }
        // Uses the base class's default start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    private static String getFileProviderAuthority(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo providerInfo : info.providers) {
                LogUtil.e("ProviderInfo=====" + providerInfo.authority + "''''''" + providerInfo.name);

            }
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }

    }


    private static Intent installIntent(Context context, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because startActivity is called from a service, which has no task of its own to
        // launch into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        //大于7.0使用此方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LogUtil.e("provider=====com.sollerex.master.debug.fileProvider" + getFileProviderAuthority(AppGlobals.getsApplication()));
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", new File(filePath));
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            // Lets the installer read the content Uri for this intent without holding storage
            // permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        }
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return localBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind when a client binds again after all
        // clients have unbound.
        return true;
    }

    @Override
    public void onDestroy() {
        if (downloadApkTask != null) {
            // cancel(true) interrupts the background thread, and a cancelled task skips
            // onPostExecute, so no install is started after destroy.
            downloadApkTask.cancel(true);
        }
        if (updateProgressListener != null) {
            updateProgressListener = null;
        }
        super.onDestroy();
    }

    private static String getSaveFileName(String downloadUrl) {
        if (downloadUrl != null && !TextUtils.isEmpty(downloadUrl)) {
            return downloadUrl.substring(downloadUrl.lastIndexOf("/"));
        } else {
            // Without a URL the name is the current time in milliseconds plus ".apk".
            return System.currentTimeMillis() + ".apk";
        }
    }


    private static File getDownloadDir(UpdateService updateService) {
        File dir;
        //SD卡状态
        if (Environment.getExternalStorageDirectory().equals("mounted")) {
            dir = new File(updateService.getExternalCacheDir(), "update");
        } else {
            dir = new File(updateService.getCacheDir(), "update");
        }
        // Creates the update folder and any missing parents on first use.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * All calls come from onPreExecute, onProgressUpdate and onPostExecute, so they arrive on the
     * main thread: start, then update with 0 to 100, then success or error unless the task was
     * cancelled.
     */
    public interface UpdateProgressListener {
        void start();

        void update(int progress);

        void success(String path);

        void error();
    }

    //UI =======>
    private void start() {
        if (updateProgressListener != null) {
            updateProgressListener.start();
        }
    }

    private void update(int progress) {
        if (updateProgressListener != null) {
            updateProgressListener.update(progress);
        }
    }


    private void success(String apkFilePath) {
        if (updateProgressListener != null) {
            updateProgressListener.success(apkFilePath);
        }
        // The listener is told before the file is checked; if the file is missing the method
        // returns without opening the installer or stopping the service.
        File file = new File(apkFilePath);
        if (!file.exists()) {
            LogUtil.e(TAG, "apkFile is null");
            return;
        }
        startActivity(installIntent(this, apkFilePath));
        // stopSelf only ends the started state; the service is destroyed once no client is still
        // bound, which is why the delegate listener unbinds.
        stopSelf();
    }

    private void error() {
        if (updateProgressListener != null) {
            updateProgressListener.error();
        }
        stopSelf();
    }
    //UI <=============

    /**
     * 后台下载 APK，并把进度和结果回调给服务
     */
    private static class DownloadApk extends AsyncTask<String, Integer, String> {

        /**
         * Used from the main-thread callbacks and, through getDownloadDir, from the background
         * thread.
         */
        private UpdateService updateService;

        public DownloadApk(UpdateService updateService) {
            this.updateService = updateService;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (updateService != null) {
                updateService.start();
            }
        }

        /**
         * 返回结果是下载保存成功的路径
         */
        @Override
        protected String doInBackground(String... pars) {
            HttpURLConnection connection = null;
            InputStream is = null;
            FileOutputStream fos = null;

            // Only the first parameter is used; the result is the saved file's absolute path, or
            // null on any failure.
            String requestUrl = pars[0];
            String fileName = getSaveFileName(requestUrl);
            File saveFile = new File(getDownloadDir(this.updateService), fileName);
            LogUtil.d(TAG, "download url is " + requestUrl);
            LogUtil.d(TAG, "download apk cache at " + saveFile.getAbsolutePath());

            File dir = saveFile.getParentFile();
            if (!dir.exists()) {
                dir.mkdirs();
            }

            try {
                URL url = new URL(requestUrl);
                connection = (HttpURLConnection) url.openConnection();
                //设置超时间为20秒
                connection.setConnectTimeout(20 * 1000);
                //设置从主机读取数据超时为20秒
                connection.setReadTimeout(20 * 1000);
                int code = connection.getResponseCode();
                Log.d(TAG, "download status code: " + code);

                // Any status other than 200 returns null, which onPostExecute reports as error.
                if (code != HttpURLConnection.HTTP_OK) {
                    return null;
                }

                // -1 when the server sends no usable Content-Length.
                long reslutLenght = connection.getContentLength();

                if (saveFile.exists()) {
                    // A previous file of exactly the expected size is reused without downloading
                    // and without progress updates; with unknown length (-1) the sizes never
                    // match, so any old file is deleted and downloaded again.
                    if (reslutLenght == saveFile.length()) {
                        return saveFile.getAbsolutePath();
                    } else {
                        saveFile.delete();
                    }
                }
                saveFile.createNewFile();

                is = connection.getInputStream();
                // false overwrites the file instead of appending to it.
                fos = new FileOutputStream(saveFile, false);
                int len;
                byte[] data = new byte[4 * 1024];
                long total = 0;
                while ((len = is.read(data)) > 0) {
                    fos.write(data, 0, len);
                    total += len;
                    if (reslutLenght > 0) {
                        // The product is computed in long, so large files cannot overflow int; for
                        // example 2048000 of 4096000 bytes gives 50. Nothing is published when the
                        // length is unknown.
                        publishProgress((int) (total * 100 / reslutLenght));
                    }
                }
                // Returning here still runs finally, which disconnects and closes both streams.
                return saveFile.getAbsolutePath();
            } catch (Exception e) {
                // A bad URL, a 20-second timeout or an I/O error is printed and falls through to
                // return null; a partly written file stays and is deleted on the next attempt
                // unless its size happens to match.
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if (updateService != null) {
                updateService.update(values[0]);
            }
        }

        @Override
        protected void onPostExecute(String apkFilePath) {
            super.onPostExecute(apkFilePath);
            if (updateService != null) {
                // A null path covers every failure in doInBackground.
                if (apkFilePath != null) {
                    updateService.success(apkFilePath);
                } else {
                    updateService.error();
                }
            }
        }
    }


    /**
     * 建造者模式
     */
    public static class Builder {

        private ServiceConnection serviceConnection;

        public static Builder create(String downloadUrl) {
            // A null URL fails here rather than later in a started service with no extra.
            if (downloadUrl == null) {
                throw new NullPointerException("downloadUrl == null");
            }
            return new Builder(downloadUrl);
        }

        //正常情况下成员变量是存储在堆内存里面 不会随着栈里面的方法销毁而销毁
        private String downloadUrl;

        protected Builder(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        /**
         * 传一个上下文来启动服务
         * <p>
         * context
         * listener
         * <p>
         * return 当前建造者
         */

        public Builder build(Context context, UpdateProgressListener listener) {
            if (context == null) {
                throw new NullPointerException("context == null");
            }
            // One explicit intent is used for both bind and start, carrying the URL under the URL
            // key.
            Intent intent = new Intent();
            intent.setClass(context, UpdateService.class);
            intent.putExtra(URL, downloadUrl);

            //谁调用当前方法就有了谁的引用
            //new是产生新的自己的
            UpdateProgressListener delegateListener = new UpdateProgressListener() {
                @Override
                public void start() {
                    if (listener != null) {
                        listener.start();
                    }
                }

                @Override
                public void update(int progress) {
                    if (listener != null) {
                        listener.update(progress);
                    }
                }

                @Override
                public void success(String apkFilePath) {
                    try {
                        // Unbinding lets the stopped service be destroyed; if it throws, for
                        // example because the connection is no longer registered, the error is
                        // logged and the listener still gets the result.
                        context.unbindService(serviceConnection);
                    } catch (Throwable e) {
                        Log.e(TAG, "解绑失败" + e.getMessage());
                    }
                    if (listener != null) {
                        listener.success(apkFilePath);
                    }
                }

                @Override
                public void error() {
                    try {
                        context.unbindService(serviceConnection);
                    } catch (Throwable e) {
                        Log.e(TAG, "解绑失败" + e.getMessage());
                    }
                    if (listener != null) {
                        listener.error();
                    }
                }
            };
            // Assigned after the delegate is built; the delegate reads this field only when a
            // result arrives, by which time it is set. A second build on the same Builder replaces
            // it, and only the newer connection is then unbound.
            serviceConnection = new ServiceConnection() {

                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // The cast holds because onBind always returns this service's LocalBinder in
                    // the same process.
                    LocalBinder downloadBinder = (LocalBinder) service;
                    downloadBinder.setUpdateProgressListener(delegateListener);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {

                }
            };
            // Binding without BIND_AUTO_CREATE does not create the service; startService does, and
            // the connection then completes. Callbacks such as start may fire before
            // onServiceConnected and are then dropped.
            context.bindService(intent, serviceConnection, Context.BIND_IMPORTANT);
            context.startService(intent);
            return this;
        }
    }
}
